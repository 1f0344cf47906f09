package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/** Stand-in for Forge 1.8's config screen: the entries it shows, whose values the player edits in place. */
public class GuiConfig extends GuiScreen {
    public final List<IConfigElement> configElements;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
    }
}
