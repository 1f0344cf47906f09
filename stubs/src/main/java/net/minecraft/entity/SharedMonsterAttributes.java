package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/** Stand-in for Minecraft 1.8's shared attributes that the mod sets. */
public class SharedMonsterAttributes {
    /** movementSpeed */
    public static final IAttribute field_111263_d = new IAttribute() {
    };
}
