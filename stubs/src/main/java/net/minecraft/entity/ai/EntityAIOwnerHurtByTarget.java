package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Stand-in for Minecraft 1.8's defend-owner target task; it never starts in the stand-in. */
public class EntityAIOwnerHurtByTarget extends EntityAIBase {
    public EntityAIOwnerHurtByTarget(EntityTameable entity) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
