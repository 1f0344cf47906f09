package net.minecraft.command;

/** Stand-in for Minecraft 1.8's command failure, whose text the sender sees in red. */
public class CommandException extends Exception {
}
