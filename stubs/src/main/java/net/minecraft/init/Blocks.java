package net.minecraft.init;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.8's blocks that the mod uses. */
public class Blocks {
    /** air */
    public static final Block field_150350_a = new Block();
    /** tnt */
    public static final Block field_150335_W = new Block();
    /** noteblock */
    public static final Block field_150323_B = new Block();
}
