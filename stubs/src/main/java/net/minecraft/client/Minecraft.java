package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

/** Stand-in for Minecraft 1.8's client: its renderers and the screen on display. */
public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    /** currentScreen */
    public GuiScreen field_71462_r;
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** getRenderItem */
    public RenderItem func_175599_af() {
        return renderItem;
    }

    /** getRenderManager */
    public RenderManager func_175598_ae() {
        return renderManager;
    }

    /** getItemRenderer */
    public ItemRenderer func_175597_ag() {
        return itemRenderer;
    }

    /** displayGuiScreen: the screen on display is closed first */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        this.field_71462_r = screen;
    }
}
