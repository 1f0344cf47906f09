package net.minecraft.entity.ai;

/** Stand-in for Minecraft 1.8's look helper; the stand-in turns no heads. */
public class EntityLookHelper {
    /** setLookPosition */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
    }
}
