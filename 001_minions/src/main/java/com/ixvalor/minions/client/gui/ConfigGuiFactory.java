/*
 * Gives the Mods list a config screen for the mod's three settings, and offers no runtime option
 * categories. The screen is seeded from Config's static fields. When it closes, it copies its
 * elements back into those fields by position and calls Config.save.
 */
package com.ixvalor.minions.client.gui;

import com.ixvalor.minions.Reference;
import com.ixvalor.minions.common.util.Config;

import java.util.Arrays;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.ConfigGuiType;
import net.minecraftforge.fml.client.config.DummyConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Opens the config screen from the Mods list. Forge makes this class from Reference.GUIFACTORY.
 */
public class ConfigGuiFactory implements IModGuiFactory {

    public void initialize(Minecraft minecraftInstance) {
    }

    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return ConfigGui.class;
    }

    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        return null;
    }

    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
        return null;
    }

    /**
     * Shows the three settings with their current values. Closing the screen makes the values it holds
     * Config's and saves them to the config file.
     */
    public static class ConfigGui extends GuiConfig {

        public ConfigGui(GuiScreen parentScreen) {
            // Each element is given the setting's current value, so the screen opens on what the
            // mod is running with; ConfigTest sees true, true, 5 after a fresh load.
            super(parentScreen, Arrays.<IConfigElement>asList(
                    new DummyConfigElement("personal-minions", Config.PERSONAL_MINIONS, ConfigGuiType.BOOLEAN, "personal-minions"),
                    new DummyConfigElement("mode-output", Config.MODE_OUTPUT, ConfigGuiType.BOOLEAN, "mode-output"),
                    new DummyConfigElement("kevin-chance", Config.KEVIN_CHANCE, ConfigGuiType.INTEGER, "kevin-chance")),
                    Reference.MODID, false, false, Reference.NAME);
        }

        @Override
        public void func_146281_b() {
            super.func_146281_b();
            // Indexes 0, 1 and 2 follow the list order in the constructor, and the casts follow
            // each element's ConfigGuiType, so changing one side alone breaks the read-back.
            Config.PERSONAL_MINIONS = (Boolean) this.configElements.get(0).get();
            Config.MODE_OUTPUT = (Boolean) this.configElements.get(1).get();
            Config.KEVIN_CHANCE = (Integer) this.configElements.get(2).get();
            // Config.save writes through the object and file that Config.load sets, so load must
            // have run before any screen closes.
            Config.save();
        }
    }
}
