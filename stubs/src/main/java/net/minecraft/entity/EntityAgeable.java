package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's ageable creature. */
public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) {
        super(world);
    }
}
