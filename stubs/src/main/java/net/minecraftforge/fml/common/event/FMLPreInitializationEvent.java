package net.minecraftforge.fml.common.event;

import java.io.File;

/** Stand-in for Forge 1.8's pre-init event: the config directory. */
public class FMLPreInitializationEvent {
    private final File configDirectory;

    public FMLPreInitializationEvent(File configDirectory) {
        this.configDirectory = configDirectory;
    }

    public File getModConfigurationDirectory() {
        return configDirectory;
    }
}
