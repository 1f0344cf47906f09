package net.minecraftforge.fml.client.config;

/** Stand-in for Forge 1.8's kinds of config entry. */
public enum ConfigGuiType {
    BOOLEAN, INTEGER
}
