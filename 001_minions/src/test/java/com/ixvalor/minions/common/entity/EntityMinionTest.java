/*
 * Exercises the minion entity in a fresh world per test: right-click handling by item, the AI and
 * movement of each mode, the Kevin TNT routine, saving and loading, and sounds. A test sets a mode
 * either by stick clicks or by assigning mode and then calling setMode(null). Sounds are checked
 * as "name volume pitch" strings in world.sounds.
 */
package com.ixvalor.minions.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvalor.minions.ModHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;

import org.junit.Test;

public class EntityMinionTest extends ModHost {

    private static ItemStack stick() {
        return new ItemStack(Items.field_151055_y);
    }

    @Test
    public void stickClaimsTheMinionAndCyclesItsModes() {
        EntityMinion minion = minion(1.5D, 0.5D);
        List<String> lines = new ArrayList<String>();
        // Six clicks from mode 0 trace the cycle 1 No AI, 2 Companion, 3 Wolf, 4 Pick me, 5
        // Panick, then back to 0 Villager AI.
        for (int i = 0; i < 6; ++i) {
            click(player, minion, stick());
            lines.addAll(chat(player));
            if (minion.mode == 1) {
                assertTrue(minion.field_70714_bg.field_75782_a.isEmpty());
            }
            if (minion.mode == 3) {
                assertTrue(minion.field_70714_bg.field_75782_a.get(2).field_75733_a instanceof EntityAIAttackOnCollide);
                // In mode 3, task index 2 is the melee attack, and there are three target tasks.
                assertEquals(3, minion.field_70715_bh.field_75782_a.size());
            }
        }
        assertEquals(Arrays.asList("Minion: No AI", "Minion: Companion AI", "Minion: Wolf AI", "Minion: Pick me", "Minion: Panick AI", "Minion: Villager AI"), lines);
        // The first stick click stored the clicker's UUID string as the owner.
        assertEquals(player.func_110124_au().toString(), minion.func_152113_b());

        EntityPlayer other = player("Other");
        click(other, minion, stick());
        assertEquals(Arrays.asList("This is not your minion!"), chat(other));
        // Personal minions is on by default, so the other player's click is refused and the mode
        // stays at the 0 the cycle wrapped to.
        assertEquals(0, (int) minion.mode);
    }

    @Test
    public void noteBlockMutesOtherItemsAreTakenAndAnEmptyHandSitsUntilTheModeChanges() {
        EntityMinion minion = minion(1.5D, 0.5D);
        click(player, minion, new ItemStack(Item.func_150898_a(Blocks.field_150323_B)));
        click(player, minion, new ItemStack(Item.func_150898_a(Blocks.field_150323_B)));
        assertEquals(Arrays.asList("Minion: mute", "Minion: can speak"), chat(player));

        ItemStack wheat = new ItemStack(Items.field_151015_O, 2, 3);
        click(player, minion, wheat);
        // Only one of the two wheat is taken, and the minion's stack keeps damage value 3.
        assertEquals(1, wheat.field_77994_a);
        ItemStack held = minion.func_70694_bm();
        assertTrue(held.func_77973_b() == Items.field_151015_O && held.field_77994_a == 1 && held.func_77952_i() == 3);
        click(player, minion, new ItemStack(Items.field_151102_aT));
        // The wheat the minion held is handed back to the player and lands in inventory slot 1.
        assertSame(held, player.field_71071_by.field_70462_a[1]);

        Arrays.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151054_z));
        click(player, minion, new ItemStack(Items.field_151015_O));
        // With every slot filled there is no room, so the sugar it held is dropped as an item;
        // index 2 is the first entity after the player and the minion.
        assertSame(Items.field_151102_aT, ((EntityItem) world.field_72996_f.get(2)).func_92059_d().func_77973_b());
        player.field_71075_bZ.field_75098_d = true;
        ItemStack creative = new ItemStack(Items.field_151033_d);
        click(player, minion, creative);
        assertEquals(1, creative.field_77994_a);

        click(player, minion, stick());
        click(player, minion, stick());
        chat(player);
        click(player, minion, null);
        assertTrue(minion.func_70906_o());
        assertEquals(Arrays.asList("Minion: sitting true"), chat(player));
        click(player, minion, stick());
        tick(1);
        // The stick click changes the mode, and one tick later the minion is no longer sitting.
        assertFalse(minion.func_70906_o());
    }

    @Test
    public void sneakingWithAnEmptyHandTakesTheHeldItem() {
        EntityMinion minion = minion(1.5D, 0.5D);
        ItemStack wheat = new ItemStack(Items.field_151015_O);
        minion.func_70062_b(0, wheat);
        player.func_70095_a(true);
        ItemStack sugar = new ItemStack(Items.field_151102_aT);
        click(player, minion, sugar);
        // With func_70095_a(true), a click holding sugar neither swaps nor takes anything.
        assertSame(wheat, minion.func_70694_bm());
        assertEquals(1, sugar.field_77994_a);
        click(player, minion, null);
        assertSame(wheat, player.func_70694_bm());
        assertNull(minion.func_70694_bm());
    }

    @Test
    public void pickMeJumpsOnceTheCounterPasses20OnTheGround() {
        EntityMinion minion = minion(1.5D, 0.5D);
        minion.mode = 4;
        minion.setMode(null);
        minion.field_70122_E = true;
        tick(20);
        // For 20 ticks on the ground there is no upward motion; the 21st tick sets field_70181_x
        // to 0.42 and leaves counter at 1.
        assertEquals(0.0D, minion.field_70181_x, 0.0D);
        tick(1);
        assertEquals(0.42D, minion.field_70181_x, 0.0D);
        assertEquals(1, minion.counter);
    }

    @Test
    public void panicSetsTheHomeAndRunsToASpotNearItUntilTheModeChanges() {
        EntityMinion minion = minion(-10.5D, 20.5D);
        minion.mode = 4;
        click(player, minion, stick());
        // The block of (-10.5, 64, 20.5) is (-11, 64, 20). Clicking from mode 4 into panic (mode
        // 5) sets the home there at once, and the next tick keeps it.
        assertEquals(new BlockPos(-11, 64, 20), minion.func_180486_cf());
        tick(1);
        assertEquals(new BlockPos(-11, 64, 20), minion.func_180486_cf());
        assertEquals(5.0F, minion.func_110174_bM(), 0.0F);
        Vec3 target = minion.func_70661_as().target;
        // The path target lies within 5 blocks of home on both x and z, matching the home radius
        // of 5.0.
        assertTrue(Math.abs(target.field_72450_a + 11) <= 5 && Math.abs(target.field_72449_c - 20) <= 5);
        click(player, minion, stick());
        assertFalse(minion.func_110175_bZ());
    }

    private EntityMinion kevin(double x) {
        EntityMinion minion = minion(x, 0.5D);
        minion.mode = 6;
        // Mode 6 is outside the stick cycle, so it is set directly and applied by setMode(null).
        minion.setMode(null);
        return minion;
    }

    private void tickUntil(BlockPos pos, boolean tnt) {
        // Ticks until the TNT state at pos equals tnt, capped at 100000 ticks so that a minion
        // that never places TNT fails the asserts instead of hanging.
        for (int i = 0; i < 100000 && (world.func_180495_p(pos).func_177230_c() == Blocks.field_150335_W) != tnt; ++i) {
            tick(1);
        }
    }

    @Test
    public void kevinPlacesTntBesideItselfAndLightsItAtTick120() {
        EntityMinion kevin = kevin(0.5D);
        assertEquals("Kevin", kevin.func_95999_t());
        // At x 0.5 the minion stands in block 0, so the TNT goes in block -1, its western
        // neighbour.
        BlockPos spot = new BlockPos(-1, 64, 0);
        tickUntil(spot, true);
        assertTrue(world.sounds.contains("thinknoodlesmod:minion.tnt 1.0 1.0"));
        tick(80);
        assertTrue(world.func_175623_d(spot));
        Entity lit = world.field_72996_f.get(world.field_72996_f.size() - 1);
        // 80 ticks after placing, the block is gone and the newest entity is a primed TNT at x
        // -1.0.
        assertTrue(lit instanceof EntityTNTPrimed && lit.field_70165_t == -1.0D);
        assertTrue(world.sounds.contains("thinknoodlesmod:minion.bombsaway 1.0 1.0"));
        assertNull(kevin.func_70694_bm());
    }

    @Test
    public void kevinSaysOhhWhenItsTntIsGone() {
        // At x = -0.5 the minion stands in block -1, so its western neighbour is -2.
        kevin(-0.5D);
        BlockPos spot = new BlockPos(-2, 64, 0);
        tickUntil(spot, true);
        // Removing the block before the lighting tick makes the minion play ohh and spawn no
        // primed TNT.
        world.func_175698_g(spot);
        tick(80);
        assertTrue(world.sounds.contains("thinknoodlesmod:minion.ohh 1.0 1.0"));
        assertFalse(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityTNTPrimed);
    }

    @Test
    public void saveAndLoadKeepModeFlagsMuteAndTexture() {
        EntityMinion minion = minion(1.5D, 0.5D);
        minion.mode = 3;
        minion.oneEye = true;
        minion.isGirl = true;
        minion.setMute(true);
        NBTTagCompound compound = new NBTTagCompound();
        minion.func_70109_d(compound);
        EntityMinion loaded = new EntityMinion(world);
        loaded.func_70020_e(compound);
        assertEquals(3, (int) loaded.mode);
        assertTrue(loaded.oneEye && loaded.isGirl && !loaded.isEvil && loaded.getMute());
        // With oneEye and isGirl both set the texture is 2, so girl wins over one eye.
        assertEquals(2, loaded.getTextureId());
        compound.func_74757_a("Evil", true);
        loaded.func_70020_e(compound);
        // Reading a tag with Evil set to true on top gives texture 3, so evil wins over girl.
        assertEquals(3, loaded.getTextureId());
    }

    @Test
    public void soundsPlayUnlessMutedAndGirlsSpeakHigher() {
        EntityMinion minion = minion(1.5D, 0.5D);
        for (int i = 0; i < 200 && world.sounds.isEmpty(); ++i) {
            minion.func_70642_aH();
        }
        minion.func_70097_a(DamageSource.func_76358_a(minion), 1.0F);
        minion.isGirl = true;
        minion.func_70097_a(DamageSource.func_76358_a(minion), 100.0F);
        assertEquals(Arrays.asList("thinknoodlesmod:minion.idle 1.0 1.0", "thinknoodlesmod:minion.hit 1.0 1.0", "thinknoodlesmod:minion.hit 1.0 1.4"), world.sounds);

        EntityMinion muted = minion(2.5D, 0.5D);
        muted.setMute(true);
        for (int i = 0; i < 20; ++i) {
            muted.func_70642_aH();
        }
        muted.func_70097_a(DamageSource.func_76358_a(muted), 100.0F);
        // Twenty idle tries and a hit from the muted minion add nothing to the three earlier
        // sounds.
        assertEquals(3, world.sounds.size());
    }
}
