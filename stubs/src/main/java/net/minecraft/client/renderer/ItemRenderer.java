package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.8's held-item renderer: it records the stack drawn. */
public class ItemRenderer {
    /** renderItem */
    public void func_178099_a(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform) {
        GlStateManager.drawn.add(stack);
    }
}
