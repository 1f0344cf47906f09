package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/** Stand-in for Minecraft 1.8's block, with a single state. */
public class Block {
    private final IBlockState defaultState = () -> this;

    /** getDefaultState */
    public final IBlockState func_176223_P() {
        return defaultState;
    }
}
