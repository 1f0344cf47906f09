package net.minecraft.util;

/** Stand-in for Minecraft 1.8's six facings, in the game's index order. */
public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    /** getFront */
    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    /** getFrontOffsetX */
    public int func_82601_c() {
        return offsetX;
    }

    /** getFrontOffsetY */
    public int func_96559_d() {
        return offsetY;
    }

    /** getFrontOffsetZ */
    public int func_82599_e() {
        return offsetZ;
    }
}
