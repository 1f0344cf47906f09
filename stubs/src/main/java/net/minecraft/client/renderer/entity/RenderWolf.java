package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

/** Stand-in for Minecraft 1.8's wolf renderer; the game's wolf textures are not part of the stand-in. */
public abstract class RenderWolf extends RenderLiving {
    public RenderWolf(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }
}
