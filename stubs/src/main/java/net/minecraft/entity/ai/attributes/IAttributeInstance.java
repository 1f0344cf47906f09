package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.8's attribute value of one entity. */
public class IAttributeInstance {
    private double baseValue;

    /** setBaseValue */
    public void func_111128_a(double value) {
        this.baseValue = value;
    }
}
