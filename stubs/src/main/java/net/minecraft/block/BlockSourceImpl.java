package net.minecraft.block;

import net.minecraft.dispenser.IBlockSource;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's dispenser seen from its behaviour; the stand-in's world keeps no metadata, so it is given. */
public class BlockSourceImpl implements IBlockSource {
    private final World world;
    private final BlockPos pos;
    private final int meta;

    public BlockSourceImpl(World world, BlockPos pos, int meta) {
        this.world = world;
        this.pos = pos;
        this.meta = meta;
    }

    public double func_82615_a() {
        return pos.func_177958_n() + 0.5D;
    }

    public double func_82617_b() {
        return pos.func_177956_o() + 0.5D;
    }

    public double func_82616_c() {
        return pos.func_177952_p() + 0.5D;
    }

    public World func_82618_k() {
        return world;
    }

    public int func_82620_h() {
        return meta;
    }
}
