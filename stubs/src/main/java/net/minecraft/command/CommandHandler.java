package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

/**
 * Stand-in for Minecraft 1.8's command handler: runs "/name args..." and reports failures as the game does,
 * a CommandException's text in red and anything else as a red generic error.
 */
public class CommandHandler implements ICommandManager {
    private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).split(" ");
        ICommand command = commandMap.get(words[0]);
        if (command == null) {
            sendError(sender, "Unknown command. Try /help for a list of commands");
            return 0;
        }
        // Unlike the game's handler, this stub checks no permission and expands no player
        // selectors such as @p before running the command.
        try {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            sendError(sender, e.getMessage());
        } catch (RuntimeException e) {
            sendError(sender, "An unknown error occurred while attempting to perform this command");
        }
        return 0;
    }

    /** registerCommand */
    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    private static void sendError(ICommandSender sender, String text) {
        sender.func_145747_a(new ChatComponentText(text).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
    }
}
