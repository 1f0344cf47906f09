/*
 * Drives the /minions command as a player standing at the origin and reads the replies from that
 * player's chat. The first test shows which entities each subcommand reaches within a range of 5.
 * The second pins the exact reply for each kind of wrong use, the reply's colour, and the refusal
 * given to a sender that is not a player.
 */
package com.ixvalor.minions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvalor.minions.common.entity.EntityMinion;
import com.ixvalor.minions.common.util.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

import org.junit.Test;

public class MinionCommandTest extends ModHost {

    /**
     * Runs the command as the test player, then returns that player's chat lines and clears them.
     */
    private List<String> run(String command) {
        server.func_71187_D().func_71556_a(player, command);
        return chat(player);
    }

    private EntityVillager villager(int profession, double x) {
        EntityVillager villager = new EntityVillager(world, profession);
        villager.func_70012_b(x, 64.0D, 0.0D, 30.0F, 0.0F);
        world.func_72838_d(villager);
        return villager;
    }

    /**
     * Skips entities with field_70128_L set, so killed minions drop out of the list.
     */
    private List<EntityMinion> minions() {
        List<EntityMinion> minions = new ArrayList<EntityMinion>();
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityMinion && !entity.field_70128_L) {
                minions.add((EntityMinion) entity);
            }
        }
        return minions;
    }

    @Test
    public void subcommandsActOnTheEntitiesInRange() {
        villager(0, 1.5D).func_96094_a("Bob");
        villager(2, 2.5D);
        villager(5, 3.5D);
        EntityVillager smith = villager(3, 4.5D);
        // At x 20.5, this villager is beyond range 5 from the player at the origin, so it stays a
        // villager.
        villager(0, 20.5D);
        // transform gives no reply. The profession 0, 2 and 5 villagers in range become minions,
        // while the profession 3 villager at 4.5 is left alone.
        assertEquals(Collections.emptyList(), run("/minions transform 5"));
        List<EntityMinion> minions = minions();
        assertEquals(3, minions.size());
        // The villager's custom name and position carry over to its minion.
        assertEquals("Bob", minions.get(0).func_95999_t());
        assertEquals(1.5D, minions.get(0).field_70165_t, 0.0D);
        // Profession 2 gives a girl with texture 2 and profession 5 a one-eyed minion with texture
        // 1; the asserts expect the minions in the same order as their villagers.
        assertTrue(minions.get(1).isGirl && minions.get(1).getTextureId() == 2);
        assertTrue(minions.get(2).oneEye && minions.get(2).getTextureId() == 1);
        assertFalse(smith.field_70128_L);

        run("/minions mute 5");
        assertTrue(minions.get(0).getMute());
        run("/minions unmute 5");
        assertFalse(minions.get(0).getMute());
        run("/minions output false");
        assertFalse(Config.MODE_OUTPUT);
        // The status word is matched without regard to case, so TRUE works while yes does not.
        run("/minions output TRUE");
        assertTrue(Config.MODE_OUTPUT);
        assertEquals(Arrays.asList("Minions: Rotating"), run("/minions rotate 5 90 45"));
        assertEquals(90.0F, minions.get(1).field_70177_z, 0.0F);
        assertEquals(45.0F, minions.get(1).field_70125_A, 0.0F);
        player.func_70107_b(2.0D, 64.0D, 1.0D);
        run("/minions gather 5");
        // gather moved this minion to the player's new z of 1.0.
        assertEquals(1.0D, minions.get(2).field_70161_v, 0.0D);
        assertEquals(Arrays.asList("Minions: You monster!"), run("/minions kill 5"));
        assertTrue(minions().isEmpty());
    }

    @Test
    public void wrongUseGetsAReply() {
        String unknown = "Command not recognised, use /minions help for a list of all the available commands";
        assertEquals(Arrays.asList(unknown), run("/minions dance"));
        // A bare /minions gets the same reply as an unknown subcommand.
        assertEquals(Arrays.asList(unknown), run("/minions"));
        assertEquals(Arrays.asList("Use of command: type /minions rotate [x] [yaw] [pitch] to rotate minions"), run("/minions rotate 5"));
        assertEquals(Arrays.asList("Use of command: type /minions output [true/false] to set chat output"), run("/minions output"));
        assertEquals(Arrays.asList("Status not recognised use true/false"), run("/minions output yes"));
        // A range that is not a number gets the general error reply rather than the usage line.
        assertEquals(Arrays.asList("An unknown error occurred while attempting to perform this command"), run("/minions kill five"));

        server.func_71187_D().func_71556_a(player, "/minions dance");
        // This is read straight from player.chat before chat() clears it, so the reply's style is
        // still there to check.
        assertEquals(EnumChatFormatting.RED, player.chat.get(0).func_150256_b().func_150215_a());
        final List<String> console = new ArrayList<String>();
        // A sender that is not a player receives the refusal through its own func_145747_a.
        server.func_71187_D().func_71556_a(new ICommandSender() {
            public String func_70005_c_() {
                return "Server";
            }

            public void func_145747_a(IChatComponent component) {
                console.add(component.func_150260_c());
            }
        }, "/minions transform 5");
        assertEquals(Arrays.asList("Use this command as a player."), console);
    }
}
