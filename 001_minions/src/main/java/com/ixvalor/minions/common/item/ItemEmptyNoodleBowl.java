/*
 * Defines the empty bowl item, which registers itself under a fixed name when it is constructed,
 * sits in the mod's creative tab and stacks to 64.
 */
package com.ixvalor.minions.common.item;

import com.ixvalor.minions.Minions;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemEmptyNoodleBowl extends Item
{
	private final String name = "emptynoodlebowl";
	
	public ItemEmptyNoodleBowl()
	{
		GameRegistry.registerItem(this, this.name);
		this.func_77637_a(Minions.creativeTabMinions);
		this.func_77655_b("thinknoodlesmod.emptynoodlebowl");
		this.func_77625_d(64);
	}
	
	public String getName()
	{
		return this.name;
	}
}
