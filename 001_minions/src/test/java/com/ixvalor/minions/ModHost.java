package com.ixvalor.minions;

import com.ixvalor.minions.common.entity.EntityMinion;
import com.ixvalor.minions.common.util.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Loads the mod once, as the stand-in host's start does, into a new config directory; each test gets a new
 * world holding one player at (0, 64, 0), and the default settings.
 */
public abstract class ModHost {
    protected static File configDir;
    protected static MinecraftServer server;
    protected World world;
    protected EntityPlayer player;

    @BeforeClass
    public static void loadMod() throws Exception {
        if (server == null) {
            configDir = new File(Files.createTempDirectory("minions").toFile(), "config");
            server = new MinecraftServer();
            Loader.load("com.ixvalor.minions.Minions", configDir, server);
        }
    }

    @Before
    public void newWorld() {
        Config.PERSONAL_MINIONS = true;
        Config.MODE_OUTPUT = true;
        Config.KEVIN_CHANCE = 5;
        world = new World();
        player = player("Player");
    }

    protected EntityPlayer player(String name) {
        EntityPlayer newPlayer = new EntityPlayer(world, name);
        newPlayer.func_70012_b(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
        world.func_72838_d(newPlayer);
        return newPlayer;
    }

    protected EntityMinion minion(double x, double z) {
        EntityMinion minion = new EntityMinion(world);
        minion.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        world.func_72838_d(minion);
        return minion;
    }

    /** Right-clicks the minion with the stack in hand, as the game does. */
    protected void click(EntityPlayer clicker, EntityMinion minion, ItemStack inHand) {
        clicker.func_70062_b(0, inHand);
        minion.func_130002_c(clicker);
    }

    /** The text of every chat line the player received, then forgets them. */
    protected static List<String> chat(EntityPlayer receiver) {
        List<String> lines = new ArrayList<String>();
        for (IChatComponent line : receiver.chat) {
            lines.add(line.func_150260_c());
        }
        receiver.chat.clear();
        return lines;
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; ++i) {
            world.func_72939_s();
        }
    }
}
