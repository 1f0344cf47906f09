package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge 1.8's sides. */
public enum Side {
    CLIENT, SERVER
}
