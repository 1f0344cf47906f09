/*
 * Checks the config path end to end. preInit reads the file and rewrites it, and the loaded values
 * change how minions answer clicks and roll for Kevin. The config screen writes changed values
 * back. Each test calls preInit with its own temporary folder, which points Config at a new file
 * there.
 */
package com.ixvalor.minions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvalor.minions.common.entity.EntityMinion;
import com.ixvalor.minions.common.item.ItemSpawnEgg;
import com.ixvalor.minions.common.util.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest extends ModHost {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void preInitReadsTheFileAndWritesEveryKeyBack() throws Exception {
        File file = new File(folder.getRoot(), "minions_config.cfg");
        // The keys are written in a different order from the saved one, so the assert below shows
        // that the rewrite order is fixed.
        Files.write(file.toPath(), Arrays.asList("mode-output=false", "personal-minions=false", "kevin-chance=1"));
        Minions.instance.preInit(new FMLPreInitializationEvent(folder.getRoot()));
        assertEquals(Arrays.asList("# Minions Mod config", "# Delete this file to restore defaults", "", "# General settings",
                "personal-minions=false", "mode-output=false", "kevin-chance=1"), Files.readAllLines(file.toPath()));

        EntityMinion minion = minion(1.5D, 0.5D);
        click(player, minion, new ItemStack(Items.field_151055_y));
        // With mode-output false, the owner's stick click changes the mode without a chat line.
        assertTrue(chat(player).isEmpty());
        click(player("Other"), minion, new ItemStack(Items.field_151055_y));
        // With personal-minions false, a second player's click is not refused, so the mode goes 0,
        // 1, 2 over the two clicks.
        assertEquals(2, (int) minion.mode);
        EntityMinion kevin = (EntityMinion) ItemSpawnEgg.spawnCreature(world, new ItemStack(Minions.itemSpawnEgg, 1, 2), new BlockPos(3, 64, 0));
        // With kevin-chance 1, the minion from egg 2 comes out as a Kevin, which is mode 6.
        assertEquals(6, (int) kevin.mode);
    }

    @Test
    public void configScreenAppliesAndSavesItsValuesWhenClosed() throws Exception {
        // No file exists yet, so each key is read with its default and the file is created.
        Minions.instance.preInit(new FMLPreInitializationEvent(folder.getRoot()));
        GuiScreen parent = new GuiScreen();
        GuiConfig screen = (GuiConfig) Loader.guiFactory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(parent);
        Minecraft.func_71410_x().func_147108_a(screen);
        assertEquals(Arrays.<Object>asList(true, true, 5), Arrays.asList(screen.configElements.get(0).get(), screen.configElements.get(1).get(), screen.configElements.get(2).get()));
        screen.configElements.get(1).set(false);
        screen.configElements.get(2).set(2);
        // Replacing the shown screen with its parent closes the config screen, whose closing hook
        // applies the values and saves them.
        Minecraft.func_71410_x().func_147108_a(parent);

        assertEquals(false, Config.MODE_OUTPUT);
        assertEquals(2, Config.KEVIN_CHANCE);
        assertTrue(Files.readAllLines(new File(folder.getRoot(), "minions_config.cfg").toPath()).containsAll(Arrays.asList("mode-output=false", "kevin-chance=2")));
        click(player, minion(1.5D, 0.5D), new ItemStack(Items.field_151055_y));
        // The saved mode-output false holds for the owner's click as well.
        assertTrue(chat(player).isEmpty());
    }
}
