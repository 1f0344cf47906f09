package net.minecraftforge.fml.common.event;

/** Stand-in for Forge 1.8's server-starting event. */
public class FMLServerStartingEvent {
}
