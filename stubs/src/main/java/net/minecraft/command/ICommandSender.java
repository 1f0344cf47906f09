package net.minecraft.command;

import net.minecraft.util.IChatComponent;

/** Stand-in for Minecraft 1.8's command sender. */
public interface ICommandSender {
    /** getName */
    String func_70005_c_();

    /** addChatMessage */
    void func_145747_a(IChatComponent component);
}
