package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.8's melee attack task; it never starts in the stand-in. */
public class EntityAIAttackOnCollide extends EntityAIBase {
    public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
