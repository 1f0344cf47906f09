/*
 * A spawn egg item whose behaviour is looked up in SpawnEggRegistry by the stack's damage value:
 * its name suffix, its two colours, its creative-tab stacks and the entity it spawns.
 * spawnCreature builds the entity by name, writes its tag, merges the egg's tag on top and reads
 * the result back before adding the entity to the world.
 */
package com.ixvalor.minions.common.item;

import com.ixvalor.minions.Minions;
import com.ixvalor.minions.common.util.spawneggs.SpawnEggInfo;
import com.ixvalor.minions.common.util.spawneggs.SpawnEggRegistry;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One subtype per egg in SpawnEggRegistry: the stack's damage value is the egg's id.
 */
public class ItemSpawnEgg extends Item
{
	/**
	 * This is the registry name; the unlocalized name set below is a different string.
	 */
	private final String name = "spawnegg";

	public ItemSpawnEgg()
	{
		GameRegistry.registerItem(this, this.name);
		this.func_77637_a(Minions.creativeTabMinions);
		this.func_77655_b("thinknoodlesmod.spawnegg");
		this.func_77627_a(true);
	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		String s = super.func_77653_i(stack);
		// The damage is cast to short, so a value above 32767 wraps before the lookup (65538
		// becomes 2). An id that is not registered falls back to the plain name.
		SpawnEggInfo info = SpawnEggRegistry.getEggInfo((short) stack.func_77952_i());
		return info == null ? s : s + " " + info.displayName;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack stack, int renderPass)
	{
		SpawnEggInfo info = SpawnEggRegistry.getEggInfo((short) stack.func_77952_i());
		if (info == null)
		{
			return 16777215;
		}
		// Pass 0 gets the primary colour, and every other pass gets the secondary colour.
		return renderPass == 0 ? info.primaryColor : info.secondaryColor;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (SpawnEggInfo info : SpawnEggRegistry.getEggInfoList())
		{
			// Tab stacks follow registration order, because the registry keeps a LinkedHashMap.
			list.add(new ItemStack(item, 1, info.eggID));
		}
	}

	/**
	 * Spawns on the side of the block that was used, and uses one egg up outside creative mode.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K)
		{
			return true;
		}
		// Nothing is used up when no entity spawned, for example when the id is unknown.
		if (spawnCreature(world, stack, pos.func_177972_a(side)) != null && !player.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}
		return true;
	}

	/**
	 * The egg's tag is applied through the entity's own NBT read, after func_180482_a, so EntityMinion
	 * rolls for Kevin and EntityKopi is already tamed. Returns null when nothing spawned.
	 */
	public static Entity spawnCreature(World world, ItemStack stack, BlockPos pos)
	{
		SpawnEggInfo info = SpawnEggRegistry.getEggInfo((short) stack.func_77952_i());
		Entity entity = info == null ? null : EntityList.func_75620_a(info.entityName, world);
		if (!(entity instanceof EntityLiving))
		{
			return null;
		}
		EntityLiving living = (EntityLiving) entity;
		// The entity is centred on the block: pos (3, 64, 0) gives 3.5, 64, 0.5, with a random
		// float in [0, 360) as the first angle.
		living.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		living.func_180482_a(world.func_175649_E(pos), null);
		NBTTagCompound compound = new NBTTagCompound();
		living.func_70109_d(compound);
		// The merge runs after the entity wrote its own tag, so any key in the egg's spawnData
		// overwrites what the entity just wrote.
		compound.func_179237_a(info.spawnData);
		living.func_70020_e(compound);
		world.func_72838_d(living);
		return living;
	}
}
