package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.8's damage source; the stand-in tells no kinds apart. */
public class DamageSource {
    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource();
    }
}
