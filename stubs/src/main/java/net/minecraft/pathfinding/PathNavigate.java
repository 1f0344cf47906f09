package net.minecraft.pathfinding;

import net.minecraft.util.Vec3;

/** Stand-in for Minecraft 1.8's navigator: it keeps the last target and speed, and moves nobody. */
public class PathNavigate {
    /** The spot of the current path, null when there is none; the stand-in's record of where the entity heads. */
    public Vec3 target;
    public double speed;

    /** tryMoveToXYZ */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        this.speed = speed;
        return true;
    }

    /** setSpeed */
    public void func_75489_a(double speed) {
        this.speed = speed;
    }

    /** clearPathEntity */
    public void func_75499_g() {
        this.target = null;
    }

    /** noPath */
    public boolean func_75500_f() {
        return target == null;
    }
}
