/*
 * Runs once per frame for a rendered entity. With an item in hand, it applies the minion model's
 * arm placement and draws the stack between a pair of state calls; with an empty hand it draws
 * nothing.
 */
package com.ixvalor.minions.client.renderer.entity.layer;

import com.ixvalor.minions.client.model.ModelMinion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Draws the held item at the right arm, placed by ModelMinion's func_178718_a.
 */
public class LayerHeldItemMinion implements LayerRenderer {

    private final RendererLivingEntity renderer;

    public LayerHeldItemMinion(RendererLivingEntity renderer) {
        this.renderer = renderer;
    }

    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        ItemStack itemstack = entity.func_70694_bm();
        // An empty hand skips everything, including the paired calls at 205 and 208.
        if (itemstack != null) {
            GlStateManager.func_179094_E();
            ((ModelMinion) this.renderer.func_177087_b()).func_178718_a(scale);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entity, itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON);
            GlStateManager.func_179121_F();
        }
    }

    public boolean func_177142_b() {
        return false;
    }
}
