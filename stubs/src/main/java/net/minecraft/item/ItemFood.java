package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's food: eating one feeds the player. */
public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier = 0.6F;

    public ItemFood(int amount, boolean isWolfFood) {
        this.healAmount = amount;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        // Unlike the game, eating here plays no burp sound, applies no food effects and counts no
        // statistic.
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(healAmount, saturationModifier);
        return stack;
    }
}
