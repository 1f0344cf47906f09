package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.8's revenge target task; it never starts in the stand-in. */
public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature entity, boolean callsHelp, Class... targetClasses) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
