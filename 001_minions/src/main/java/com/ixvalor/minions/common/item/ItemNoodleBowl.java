/*
 * Defines a food item that restores 6 hunger, stacks to 1 and registers itself when constructed,
 * and eating it hands back an empty bowl.
 */
package com.ixvalor.minions.common.item;

import com.ixvalor.minions.Minions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemNoodleBowl extends ItemFood
{
	private final String name = "noodlebowl";
	
	public ItemNoodleBowl()
	{
		super(6, false);		
		GameRegistry.registerItem(this, this.name);
		
		this.func_77655_b("thinknoodlesmod.noodlebowl");
		this.func_77637_a(Minions.creativeTabMinions);
		
		this.func_77625_d(1);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) 
	{
		// The super call applies the food effect, and the returned empty-bowl stack then takes the
		// eaten stack's place in the player's hand.
		super.func_77654_b(stack, world, player);
		return new ItemStack(Minions.itemEmptyNoodleBowl);
	}
	
	public String getName()
	{
		return this.name;
	}
}
