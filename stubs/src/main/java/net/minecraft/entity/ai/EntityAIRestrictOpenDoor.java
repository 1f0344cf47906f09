package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.8's stay-indoors-at-night task; it never starts in the stand-in. */
public class EntityAIRestrictOpenDoor extends EntityAIBase {
    public EntityAIRestrictOpenDoor(EntityCreature entity) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
