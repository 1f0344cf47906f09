package net.minecraft.dispenser;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's dispensing block. */
public interface IBlockSource {
    /** getX, the block's centre */
    double func_82615_a();

    /** getY */
    double func_82617_b();

    /** getZ */
    double func_82616_c();

    /** getWorld */
    World func_82618_k();

    /** getBlockMetadata */
    int func_82620_h();
}
