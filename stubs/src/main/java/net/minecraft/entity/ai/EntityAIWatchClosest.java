package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft 1.8's watch-closest task; it never starts in the stand-in. */
public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class watchTargetClass, float maxDistance) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
