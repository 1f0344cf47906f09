package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Stand-in for Minecraft 1.8's follow-owner task; it never starts in the stand-in. */
public class EntityAIFollowOwner extends EntityAIBase {
    public EntityAIFollowOwner(EntityTameable entity, double speed, float minDistance, float maxDistance) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
