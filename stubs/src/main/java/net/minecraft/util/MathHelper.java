package net.minecraft.util;

/** Stand-in for Minecraft 1.8's math helpers. */
public class MathHelper {
    /** cos */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** floor_double */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
