package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.8's dispense behaviour. */
public interface IBehaviorDispenseItem {
    /** dispense */
    ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
