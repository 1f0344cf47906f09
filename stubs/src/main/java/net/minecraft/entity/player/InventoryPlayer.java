package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.8's player inventory: the main slots and the selected one. */
public class InventoryPlayer {
    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** currentItem */
    public int field_70461_c;

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }

    /** addItemStackToInventory: into the first empty slot, false when there is none */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack;
                return true;
            }
        }
        return false;
    }
}
