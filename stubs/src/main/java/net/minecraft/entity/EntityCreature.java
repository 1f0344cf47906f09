package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's creature: a home area and path weights. */
public abstract class EntityCreature extends EntityLiving {
    private BlockPos homePosition = new BlockPos(0, 0, 0);
    private float maximumHomeDistance = -1.0F;

    public EntityCreature(World world) {
        super(world);
    }

    /** getBlockPathWeight */
    public float func_180484_a(BlockPos pos) {
        return 0.0F;
    }

    /** isWithinHomeDistanceFromPosition */
    public boolean func_180485_d(BlockPos pos) {
        return maximumHomeDistance == -1.0F
                || homePosition.func_177954_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) < maximumHomeDistance * maximumHomeDistance;
    }

    /** setHomePosAndDistance */
    public void func_175449_a(BlockPos pos, int distance) {
        this.homePosition = pos;
        this.maximumHomeDistance = distance;
    }

    /** detachHome */
    public void func_110177_bN() {
        this.maximumHomeDistance = -1.0F;
    }

    /** getHomePosition */
    public BlockPos func_180486_cf() {
        return homePosition;
    }

    /** getMaximumHomeDistance */
    public float func_110174_bM() {
        return maximumHomeDistance;
    }

    /** hasHome */
    public boolean func_110175_bZ() {
        return maximumHomeDistance != -1.0F;
    }
}
