package net.minecraft.entity;

/** Stand-in for Minecraft 1.8's data handed between spawns of a group. */
public interface IEntityLivingData {
}
