package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's villager: its profession. */
public class EntityVillager extends EntityAgeable {
    private final int profession;

    public EntityVillager(World world) {
        this(world, 0);
    }

    /**
     * The game also sets the size and adds the villager's AI tasks here; this one only keeps the
     * profession.
     */
    public EntityVillager(World world, int profession) {
        super(world);
        this.profession = profession;
    }

    /** getProfession */
    public int func_70946_n() {
        return profession;
    }
}
