package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Stand-in for the game's start: loads the mod whose class is the first argument as Forge does (config
 * directory config/ under the working directory), puts one player in a world, then runs each line of
 * standard input as that player's chat command and prints every chat line the player receives.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        Loader.load(args[0], new File("config"), server);
        World world = new World();
        EntityPlayer player = new EntityPlayer(world, "Player");
        world.func_72838_d(player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            int seen = player.chat.size();
            server.func_71187_D().func_71556_a(player, line);
            for (int i = seen; i < player.chat.size(); ++i) {
                System.out.println(player.chat.get(i).func_150260_c());
            }
        }
    }
}
