package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.8's crafting grid; the stand-in's grid stands alone, with no container. */
public class InventoryCrafting {
    private final ItemStack[] stackList;

    public InventoryCrafting(int width, int height) {
        this.stackList = new ItemStack[width * height];
    }

    /** getSizeInventory */
    public int func_70302_i_() {
        return stackList.length;
    }

    /** getStackInSlot */
    public ItemStack func_70301_a(int index) {
        return stackList[index];
    }

    /** setInventorySlotContents */
    public void func_70299_a(int index, ItemStack stack) {
        stackList[index] = stack;
    }
}
