/*
 * Crafts through the game's crafting manager to check the mod's empty-bowl and noodle-bowl
 * recipes. A different damage on one ingredient, or a missing stack, must craft nothing, and
 * eating the noodles must raise field_75127_a by 6 and hand back an empty bowl.
 */
package com.ixvalor.minions.common.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ixvalor.minions.Minions;
import com.ixvalor.minions.ModHost;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.Test;

public class NoodleBowlTest extends ModHost {

    private ItemStack craft(ItemStack... stacks) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        for (int i = 0; i < stacks.length; ++i) {
            // i * 2 fills slots 0, 2, 4 and 6 of the row-major 3 by 3 grid: the top corners, the
            // centre, then the bottom left.
            grid.func_70299_a(i * 2, stacks[i]);
        }
        // Answers null when no recipe fits, which the null checks below rely on.
        return CraftingManager.func_77594_a().func_82787_a(grid, world);
    }

    private static ItemStack of(Item item, int damage) {
        return new ItemStack(item, 1, damage);
    }

    @Test
    public void bowlsAreCraftedAndEatingOneFeeds6AndLeavesTheBowl() {
        assertSame(Minions.itemEmptyNoodleBowl, craft(of(Items.field_151055_y, 0), of(Items.field_151054_z, 0), of(Items.field_151055_y, 0)).func_77973_b());
        ItemStack noodles = craft(of(Items.field_151102_aT, 0), of(Minions.itemEmptyNoodleBowl, 0), of(Items.field_151068_bn, 0), of(Items.field_151015_O, 0));
        assertSame(Minions.itemNoodleBowl, noodles.func_77973_b());
        // These are the same four items as the recipe above, but the third has damage 8193, so
        // that ingredient's damage must match.
        assertNull(craft(of(Items.field_151102_aT, 0), of(Minions.itemEmptyNoodleBowl, 0), of(Items.field_151068_bn, 8193), of(Items.field_151015_O, 0)));
        // Without the centre stack of the empty-bowl recipe, this grid matches nothing.
        assertNull(craft(of(Items.field_151054_z, 0), of(Items.field_151055_y, 0)));

        player.func_71024_bL().field_75127_a = 10;
        // Returns the leftover stack, checked below as the empty bowl; 10 plus 6 gives the 16
        // asserted.
        ItemStack left = Minions.itemNoodleBowl.func_77654_b(noodles, world, player);
        assertEquals(16, player.func_71024_bL().field_75127_a);
        assertSame(Minions.itemEmptyNoodleBowl, left.func_77973_b());
    }
}
