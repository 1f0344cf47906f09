package net.minecraft.util;

/** Stand-in for Minecraft 1.8's hunger bar: the food level, at most 20. */
public class FoodStats {
    /** foodLevel */
    public int field_75127_a = 20;

    /** addStats */
    public void func_75122_a(int foodLevel, float saturationModifier) {
        this.field_75127_a = Math.min(this.field_75127_a + foodLevel, 20);
    }
}
