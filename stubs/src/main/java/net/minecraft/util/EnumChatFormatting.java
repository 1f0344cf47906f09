package net.minecraft.util;

/** Stand-in for Minecraft 1.8's chat colours that the mod and the host use. */
public enum EnumChatFormatting {
    GREEN, RED
}
