package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Stand-in for Minecraft 1.8's owner's-target task; it never starts in the stand-in. */
public class EntityAIOwnerHurtTarget extends EntityAIBase {
    public EntityAIOwnerHurtTarget(EntityTameable entity) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
