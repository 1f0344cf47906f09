package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.8's default dispense behaviour; the stand-in leaves an item where it is. */
public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
        return func_82487_b(source, stack);
    }

    /** dispenseStack */
    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        return stack;
    }
}
