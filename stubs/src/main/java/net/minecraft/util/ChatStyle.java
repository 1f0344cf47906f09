package net.minecraft.util;

/** Stand-in for Minecraft 1.8's chat style: its colour only. */
public class ChatStyle {
    private EnumChatFormatting color;

    /** setColor */
    public ChatStyle func_150238_a(EnumChatFormatting color) {
        this.color = color;
        return this;
    }

    /** getColor */
    public EnumChatFormatting func_150215_a() {
        return color;
    }
}
