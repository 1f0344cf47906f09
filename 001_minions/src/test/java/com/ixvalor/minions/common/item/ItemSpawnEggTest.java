/*
 * Checks the mod's spawn egg against the inherited world and player. Using an egg on a block top
 * must spawn the entity picked by the stack's damage value, with that entity's traits, and a
 * dispenser must spawn one in front of itself. Config.KEVIN_CHANCE is a static field set inside a
 * test, so its value carries into later tests in the same run.
 */
package com.ixvalor.minions.common.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvalor.minions.Minions;
import com.ixvalor.minions.ModHost;
import com.ixvalor.minions.common.entity.EntityKopi;
import com.ixvalor.minions.common.entity.EntityMinion;
import com.ixvalor.minions.common.util.Config;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockSourceImpl;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

import org.junit.Test;

public class ItemSpawnEggTest extends ModHost {

    /** Uses the egg on the top of the block below (x, 64, 0) and answers what spawned there. */
    private Entity use(int eggId, int x) {
        // Two eggs make consumption visible: the count must fall to 1 after a spawn and stay at 2
        // when nothing spawns.
        ItemStack stack = new ItemStack(Minions.itemSpawnEgg, 2, eggId);
        int entities = world.field_72996_f.size();
        Minions.itemSpawnEgg.func_180614_a(stack, player, world, new BlockPos(x, 63, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        // A spawn is detected only by growth of the list field_72996_f, and the new entity is
        // taken at the old size as index.
        boolean spawned = world.field_72996_f.size() > entities;
        assertEquals(spawned ? 1 : 2, stack.field_77994_a);
        return spawned ? world.field_72996_f.get(entities) : null;
    }

    @Test
    public void eachEggSpawnsItsEntityWithItsTag() {
        Entity minion = use(1, 0);
        assertTrue(minion instanceof EntityMinion && ((EntityMinion) minion).getTextureId() == 0);
        assertEquals(0.5D, minion.field_70165_t, 0.0D);
        assertEquals(64.0D, minion.field_70163_u, 0.0D);
        // Egg ids 1, 3 and 4 give texture ids 0, 2 and 3, and egg 2 gives 1 below, so each id maps
        // to itself minus one.
        assertEquals(2, ((EntityMinion) use(3, 1)).getTextureId());
        assertEquals(3, ((EntityMinion) use(4, 2)).getTextureId());
        assertEquals(7864493, Minions.itemSpawnEgg.func_82790_a(new ItemStack(Minions.itemSpawnEgg, 1, 4), 1));

        // The value is set to 1 before egg 2 is used, after which the test expects all of Kevin's
        // traits together.
        Config.KEVIN_CHANCE = 1;
        EntityMinion kevin = (EntityMinion) use(2, 3);
        assertTrue(kevin.oneEye && kevin.mode == 6 && "Kevin".equals(kevin.func_95999_t()));
        assertSame(Item.func_150898_a(Blocks.field_150335_W), kevin.func_70694_bm().func_77973_b());
        assertEquals(1, kevin.getTextureId());

        EntityKopi kopi = (EntityKopi) use(5, 4);
        assertTrue(kopi.func_70909_n() && kopi.func_152114_e(player));
        assertEquals("Kopi", kopi.func_95999_t());
        // Only the position differs from the use above, and at x 40 the Kopi comes out untamed.
        EntityKopi stray = (EntityKopi) use(5, 40);
        assertFalse(stray.func_70909_n());

        // An unknown id spawns nothing, so use also checks that both eggs remain.
        assertNull(use(99, 5));
    }

    @Test
    public void dispenserSpawnsANamedMinionInFrontAndUsesOneEgg() {
        ItemStack stack = new ItemStack(Minions.itemSpawnEgg, 2, 1).func_151001_c("Stuart");
        BlockDispenser.field_149943_a.func_82594_a(Minions.itemSpawnEgg).func_82482_a(new BlockSourceImpl(world, new BlockPos(0, 64, 0), EnumFacing.EAST.ordinal()), stack);
        // Index 1 requires exactly one entity in the list before the dispense.
        Entity minion = world.field_72996_f.get(1);
        assertEquals("Stuart", minion.func_95999_t());
        // The dispenser at x 0 faces EAST, with the meta given as the ordinal, so the minion lands
        // at 1.5.
        assertEquals(1.5D, minion.field_70165_t, 0.0D);
        assertEquals(1, stack.field_77994_a);
    }
}
