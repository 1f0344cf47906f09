package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;

/** Stand-in for Minecraft 1.8's server: its command manager. */
public class MinecraftServer {
    private final ICommandManager commandManager = new CommandHandler();

    /** getCommandManager */
    public ICommandManager func_71187_D() {
        return commandManager;
    }
}
