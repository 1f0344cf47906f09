package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.8's damage source: its type only. */
public class DamageSource {
    public final String field_76373_n;

    private DamageSource(String type) {
        this.field_76373_n = type;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob");
    }
}
