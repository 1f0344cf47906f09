/*
 * Holds the mod's three settings in static fields. load, run at pre-initialization, reads them
 * through a ConfigMinions from minions_config.cfg in the config directory and saves straight away;
 * save copies the fields back and writes the same file. save relies on load having run first,
 * since it uses the file and the ConfigMinions object that load sets.
 */
package com.ixvalor.minions.common.util;

import com.ixvalor.minions.ConfigMinions;

import java.io.File;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The settings the mod runs with, read from minions_config.cfg in the config directory.
 */
public class Config {

    /**
     * These starting values match the defaults that load reads each key with, so they hold until
     * load runs.
     */
    public static boolean PERSONAL_MINIONS = true;
    public static boolean MODE_OUTPUT = true;
    public static int KEVIN_CHANCE = 5;

    private static File configFile;
    private static ConfigMinions configMinions;

    public static void load(FMLPreInitializationEvent event) {
        configFile = new File(event.getModConfigurationDirectory(), "minions_config.cfg");
        configMinions = new ConfigMinions();
        configMinions.loadConfig(configFile);
        PERSONAL_MINIONS = configMinions.getPropertyValueBoolean("personal-minions", true);
        MODE_OUTPUT = configMinions.getPropertyValueBoolean("mode-output", true);
        KEVIN_CHANCE = configMinions.getPropertyValueInt("kevin-chance", 5);
        configMinions.saveConfig(configFile);
    }

    /**
     * Writes the current values to the file that load read.
     */
    public static void save() {
        // The fields are copied into configMinions before saving, so changes made to them since
        // load reach the file.
        configMinions.setPropertyValue("personal-minions", PERSONAL_MINIONS);
        configMinions.setPropertyValue("mode-output", MODE_OUTPUT);
        configMinions.setPropertyValue("kevin-chance", KEVIN_CHANCE);
        configMinions.saveConfig(configFile);
    }
}
