package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.8's render layer. */
public interface LayerRenderer {
    /** doRenderLayer */
    void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    /** shouldCombineTextures */
    boolean func_177142_b();
}
