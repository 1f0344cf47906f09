package net.minecraft.block.state;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.8's block state: its block. */
public interface IBlockState {
    /** getBlock */
    Block func_177230_c();
}
