package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.8's screen. */
public class GuiScreen {
    /** onGuiClosed */
    public void func_146281_b() {
    }
}
