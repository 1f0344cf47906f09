package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.8's move-indoors task; it never starts in the stand-in. */
public class EntityAIMoveIndoors extends EntityAIBase {
    public EntityAIMoveIndoors(EntityCreature entity) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
