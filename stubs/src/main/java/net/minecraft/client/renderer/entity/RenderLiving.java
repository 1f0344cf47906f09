/*
 * Unlike the game's class, this one adds no leash drawing to a frame.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

/** Stand-in for Minecraft 1.8's mob renderer. */
public abstract class RenderLiving extends RendererLivingEntity {
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }
}
