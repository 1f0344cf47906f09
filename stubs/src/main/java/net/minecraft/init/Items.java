package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.8's items that the mod uses. */
public class Items {
    /** wheat */
    public static final Item field_151015_O = new Item();
    /** flint_and_steel */
    public static final Item field_151033_d = new Item();
    /** bowl */
    public static final Item field_151054_z = new Item();
    /** stick */
    public static final Item field_151055_y = new Item();
    /** potionitem: damage 0 is the water bottle */
    public static final Item field_151068_bn = new Item();
    /** sugar */
    public static final Item field_151102_aT = new Item();
}
