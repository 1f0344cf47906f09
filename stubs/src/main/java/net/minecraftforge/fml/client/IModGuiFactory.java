package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** Stand-in for Forge 1.8's config screen factory of a mod, made from @Mod's guiFactory. */
public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    /** The screen class, made with its parent screen as the one argument. */
    Class<? extends GuiScreen> mainConfigGuiClass();

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

    class RuntimeOptionCategoryElement {
    }

    interface RuntimeOptionGuiHandler {
    }
}
