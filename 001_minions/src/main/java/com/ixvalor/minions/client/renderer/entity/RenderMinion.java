/*
 * Draws EntityMinion instances with a ModelMinion and a held-item layer. Each render call first
 * poses the model at rest, then hands off to RenderLiving. The texture is chosen by the minion's
 * texture id.
 */
package com.ixvalor.minions.client.renderer.entity;

import com.ixvalor.minions.client.model.ModelMinion;
import com.ixvalor.minions.client.renderer.entity.layer.LayerHeldItemMinion;
import com.ixvalor.minions.common.entity.EntityMinion;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderMinion extends RenderLiving {

    private static final ResourceLocation textureOneGlass = new ResourceLocation("thinknoodlesmod:textures/MinionBoySignleGlass.png");
    private static final ResourceLocation textureDoubleGlasses = new ResourceLocation("thinknoodlesmod:textures/MinionBoyDoubleGlasses.png");
    private static final ResourceLocation textureGirl = new ResourceLocation("thinknoodlesmod:textures/MinionGirlTexture.png");
    private static final ResourceLocation textureEvilDoubleGlasses = new ResourceLocation("thinknoodlesmod:textures/EvilMinionBoyDoubleGlasses.png");

    /**
     * The field is static, so each new RenderMinion overwrites it, and every instance poses the
     * model given to the most recent constructor.
     */
    protected static ModelMinion modelEntity;

    /**
     * model must be a ModelMinion; any other model fails the cast.
     */
    public RenderMinion(RenderManager renderManagerIn, ModelBase model, float shadowSize) {

        super(renderManagerIn, (ModelBiped) model, shadowSize);
        modelEntity = (ModelMinion) model;
        // The layer receives this renderer, so it works with the shared model above.
        this.func_177094_a(new LayerHeldItemMinion(this));
    }

    public void renderMinion(EntityMinion minion, double x, double y, double z, float partialTickTime, float rotationYaw) {
        // Posing with zero swing and zero amount puts the standing legs at rest. The sitting
        // layout and mode 4 are still applied.
        modelEntity.func_78086_a(minion, 0.0F, 0.0F, 0.0F);
        super.func_76986_a(minion, x, y, z, partialTickTime, rotationYaw);
    }

    public void doRenderLiving(EntityLiving entity, double x, double y, double z, float partialTickTime, float rotationYaw) {
        this.renderMinion((EntityMinion) entity, x, y, z, partialTickTime, rotationYaw);
    }

    /**
     * Both render entry points route through renderMinion. Any entity that is not an EntityMinion
     * fails the cast there.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float partialTickTime, float rotationYaw) {
        this.renderMinion((EntityMinion) entity, x, y, z, partialTickTime, rotationYaw);
    }

    protected ResourceLocation getTexture(EntityMinion minion) {
        // Ids 0 to 3 each pick their own texture. Any other id, including a negative one, falls
        // back to the single-glass texture.
        switch (minion.getTextureId()) {
            case 0:
                return textureDoubleGlasses;
            case 1:
                return textureOneGlass;
            case 2:
                return textureGirl;
            case 3:
                return textureEvilDoubleGlasses;
            default:
                return textureOneGlass;
        }
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getTexture((EntityMinion) entity);
    }
}
