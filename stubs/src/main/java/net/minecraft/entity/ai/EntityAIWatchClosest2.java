package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft 1.8's watch-closest task with a chance; it never starts in the stand-in. */
public class EntityAIWatchClosest2 extends EntityAIWatchClosest {
    public EntityAIWatchClosest2(EntityLiving entity, Class watchTargetClass, float maxDistance, float chance) {
        super(entity, watchTargetClass, maxDistance);
    }
}
