package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.Assets;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.8's entity renderer: binding a texture loads its PNG. */
public abstract class Render {
    /** renderManager */
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }

    /** doRender */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindEntityTexture */
    protected boolean func_180548_c(Entity entity) {
        // Unlike the game, which returns false without binding on a null texture, this stub always
        // binds and answers true.
        func_110776_a(func_110775_a(entity));
        return true;
    }

    /** bindTexture */
    public void func_110776_a(ResourceLocation location) {
        Assets.texture(location);
        GlStateManager.drawn.add(location);
    }
}
