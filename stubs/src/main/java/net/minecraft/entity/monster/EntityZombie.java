package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's zombie. */
public class EntityZombie extends EntityCreature {
    /**
     * The game's zombie sets its size and adds its AI tasks here; this one does neither.
     */
    public EntityZombie(World world) {
        super(world);
    }
}
