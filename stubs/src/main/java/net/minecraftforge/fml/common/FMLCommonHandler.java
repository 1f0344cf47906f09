package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Forge 1.8's common handler: the running server. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }
}
