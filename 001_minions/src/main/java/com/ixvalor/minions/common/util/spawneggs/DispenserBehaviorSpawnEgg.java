/*
 * Spawns a creature from a spawn egg fired by a dispenser, one block ahead along the dispenser's
 * horizontal facing, gives living mobs the stack's custom name, and uses up one egg.
 */
package com.ixvalor.minions.common.util.spawneggs;

import com.ixvalor.minions.common.item.ItemSpawnEgg;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class DispenserBehaviorSpawnEgg extends BehaviorDefaultDispenseItem {
	@Override
	public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		EnumFacing enumfacing = BlockDispenser.func_149937_b(source.func_82620_h());

		double x = source.func_82615_a() + enumfacing.func_82601_c();
		// Only lifts by 0.2 and ignores the facing's vertical offset, so an up-facing dispenser
		// spawns at its own height.
		double y = ((float) source.func_82617_b()) + 0.2F;
		double z = source.func_82616_c() + enumfacing.func_82599_e();

		Entity entity = ItemSpawnEgg.spawnCreature(source.func_82618_k(), stack, new BlockPos(x, y, z));

		if ((entity instanceof EntityLiving) && stack.func_82837_s()) {
			((EntityLiving) entity).func_96094_a(stack.func_82833_r());
		}

		// One egg is taken whatever spawnCreature returned.
		stack.func_77979_a(1);
		return stack;
	}
}
