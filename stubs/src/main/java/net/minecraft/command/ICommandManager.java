package net.minecraft.command;

/** Stand-in for Minecraft 1.8's command manager. */
public interface ICommandManager {
    /** executeCommand */
    int func_71556_a(ICommandSender sender, String rawCommand);
}
