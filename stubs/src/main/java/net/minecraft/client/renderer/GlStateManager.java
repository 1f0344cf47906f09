package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.8's GL state. It draws nothing: it keeps a plain trace of what was drawn, in
 * order: each texture bound (its ResourceLocation), each model part rendered (its ModelRenderer) and each
 * item rendered (its ItemStack).
 */
public class GlStateManager {
    public static final List<Object> drawn = new ArrayList<Object>();

    /** pushMatrix */
    public static void func_179094_E() {
    }

    /** popMatrix */
    public static void func_179121_F() {
    }
}
