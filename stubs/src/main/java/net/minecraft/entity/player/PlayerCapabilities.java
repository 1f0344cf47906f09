package net.minecraft.entity.player;

/** Stand-in for Minecraft 1.8's player abilities: creative mode. */
public class PlayerCapabilities {
    /** isCreativeMode */
    public boolean field_75098_d;
}
