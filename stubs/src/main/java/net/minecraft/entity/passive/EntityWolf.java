package net.minecraft.entity.passive;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's wolf. */
public class EntityWolf extends EntityTameable {
    public EntityWolf(World world) {
        super(world);
    }
}
