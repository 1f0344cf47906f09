/*
 * Draws the Kopi entity through RenderWolf's behaviour, but always returns one fixed texture
 * whatever the entity.
 */
package com.ixvalor.minions.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderWolf;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderKopi extends RenderWolf {

    private static final ResourceLocation textureKopi = new ResourceLocation("thinknoodlesmod:textures/kopi.png");

    public RenderKopi(RenderManager renderManagerIn, ModelBase model, float shadowSize) {
        super(renderManagerIn, model, shadowSize);
    }

    /**
     * The entity argument is ignored.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return textureKopi;
    }
}
