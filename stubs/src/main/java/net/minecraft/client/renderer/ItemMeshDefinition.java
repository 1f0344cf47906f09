package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.8's choice of model by stack. */
public interface ItemMeshDefinition {
    /** getModelLocation */
    ModelResourceLocation func_178113_a(ItemStack stack);
}
