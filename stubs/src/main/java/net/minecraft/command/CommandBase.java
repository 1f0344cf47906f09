package net.minecraft.command;

/** Stand-in for Minecraft 1.8's command base. */
public abstract class CommandBase implements ICommand {
}
