package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/** Stand-in for Forge 1.8's game registry: items by name and shapeless recipes. */
public class GameRegistry {
    public static Item registerItem(Item item, String name) {
        Item.field_150901_e.put(name, item);
        return item;
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }
}
