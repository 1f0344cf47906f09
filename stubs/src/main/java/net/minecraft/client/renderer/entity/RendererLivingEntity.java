package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft 1.8's living renderer. A frame poses the model, binds the entity's texture,
 * renders the model, then each layer; limbs stand still.
 */
public abstract class RendererLivingEntity extends Render {
    /** mainModel */
    protected ModelBase field_77045_g;
    /** layerRenderers */
    protected List<LayerRenderer> field_177097_h = new ArrayList<LayerRenderer>();

    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
    }

    /** addLayer */
    protected boolean func_177094_a(LayerRenderer layer) {
        return field_177097_h.add(layer);
    }

    /** getMainModel */
    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        float age = living.field_70173_aa + partialTicks;
        // Unlike the game, limb swing and head angles stay at zero and the renderer never calls
        // setRotationAngles itself, leaving that to the model.
        field_77045_g.func_78086_a(living, 0.0F, 0.0F, partialTicks);
        func_180548_c(living);
        field_77045_g.func_78088_a(living, 0.0F, 0.0F, age, 0.0F, 0.0F, 0.0625F);
        for (LayerRenderer layer : field_177097_h) {
            layer.func_177141_a(living, 0.0F, 0.0F, partialTicks, age, 0.0F, 0.0F, 0.0625F);
        }
    }
}
