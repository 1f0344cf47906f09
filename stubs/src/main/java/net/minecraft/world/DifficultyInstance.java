package net.minecraft.world;

/** Stand-in for Minecraft 1.8's local difficulty; the mod only passes it on. */
public class DifficultyInstance {
}
