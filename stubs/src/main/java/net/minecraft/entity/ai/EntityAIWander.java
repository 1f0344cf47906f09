package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.8's wander task; it never starts in the stand-in. */
public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature entity, double speed) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
