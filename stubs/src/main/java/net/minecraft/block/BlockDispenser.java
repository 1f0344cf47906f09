package net.minecraft.block;

import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryDefaulted;

/** Stand-in for Minecraft 1.8's dispenser: its behaviour registry and facing. */
public class BlockDispenser extends Block {
    /** dispenseBehaviorRegistry */
    public static final RegistryDefaulted<Object, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Object, IBehaviorDispenseItem>(new BehaviorDefaultDispenseItem());

    /** getFacing */
    public static EnumFacing func_149937_b(int meta) {
        return EnumFacing.func_82600_a(meta & 7);
    }
}
