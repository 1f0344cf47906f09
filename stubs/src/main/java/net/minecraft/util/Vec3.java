package net.minecraft.util;

/** Stand-in for Minecraft 1.8's vector. */
public class Vec3 {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    /**
     * Keeps a negative zero as given, unlike the game's Vec3, which turns each -0.0 into 0.0.
     */
    public Vec3(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** subtract(x, y, z) */
    public Vec3 func_178786_a(double x, double y, double z) {
        return new Vec3(field_72450_a - x, field_72448_b - y, field_72449_c - z);
    }

    /** subtract(Vec3) */
    public Vec3 func_178788_d(Vec3 other) {
        return func_178786_a(other.field_72450_a, other.field_72448_b, other.field_72449_c);
    }

    /** squareDistanceTo */
    public double func_72436_e(Vec3 other) {
        Vec3 d = func_178788_d(other);
        return d.field_72450_a * d.field_72450_a + d.field_72448_b * d.field_72448_b + d.field_72449_c * d.field_72449_c;
    }
}
