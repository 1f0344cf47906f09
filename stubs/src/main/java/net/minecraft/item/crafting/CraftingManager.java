package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.8's recipe book, with shapeless recipes: a grid matches when its stacks and the
 * ingredients pair off one to one, by item and damage.
 */
public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List<ItemStack> outputs = new ArrayList<ItemStack>();
    private final List<List<ItemStack>> ingredients = new ArrayList<List<ItemStack>>();

    /** getInstance */
    public static CraftingManager func_77594_a() {
        return instance;
    }

    /** addShapelessRecipe, of item stacks */
    public void func_77596_b(ItemStack output, Object... recipeComponents) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Object component : recipeComponents) {
            // Each component must be an item stack here; the game also accepts an Item or a Block,
            // which here fails the cast.
            stacks.add(((ItemStack) component).func_77946_l());
        }
        outputs.add(output);
        ingredients.add(stacks);
    }

    /** findMatchingRecipe: the first recipe's output, or null */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (int i = 0; i < outputs.size(); ++i) {
            if (matches(ingredients.get(i), grid)) {
                return outputs.get(i).func_77946_l();
            }
        }
        return null;
    }

    private static boolean matches(List<ItemStack> recipe, InventoryCrafting grid) {
        List<ItemStack> left = new ArrayList<ItemStack>(recipe);
        for (int slot = 0; slot < grid.func_70302_i_(); ++slot) {
            ItemStack stack = grid.func_70301_a(slot);
            if (stack != null && !left.remove(find(left, stack))) {
                return false;
            }
        }
        return left.isEmpty();
    }

    private static ItemStack find(List<ItemStack> ingredients, ItemStack stack) {
        for (ItemStack ingredient : ingredients) {
            // Damage must be equal here; in the game an ingredient with damage 32767 matches a
            // stack of any damage.
            if (ingredient.func_77973_b() == stack.func_77973_b() && ingredient.func_77952_i() == stack.func_77952_i()) {
                return ingredient;
            }
        }
        return null;
    }
}
