package com.ixvalor.minions.common.entity.ai;

import com.ixvalor.minions.common.entity.EntityMinion;

import java.util.Random;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Scripted TNT prank driven by a tick counter. It picks a spot beside the minion, shows TNT,
 * places it, then ignites it or gives up at tick 120.
 */
public class EntityAIKevin extends EntityAIBase
{
	private EntityMinion entity;
	private int time;
	private boolean finished;
	private BlockPos tntLocation;
	private Vec3 minionLocation;
	private ItemStack prevHeldItem;

	public EntityAIKevin(EntityMinion minion) 
	{
		this.entity=minion;
		this.time = 0;
		this.tntLocation=null;
		this.minionLocation=null;
		this.finished=false;
		prevHeldItem=null;
		entity.func_70661_as().func_75499_g();
		this.func_75248_a(-1);
	}

	
	@Override
	public boolean func_75250_a() //This function determines if the task should execute
	{
		Random random=new Random();
		// Starts on roughly one call in 150.
		if(random.nextInt(150)!=0)
		{
			return false;
		}
		// i takes -1 and then 1, so the order checked is x-1, z-1, x+1, z+1. The first block that
		// passes is used.
		for(int i=-1;i<2;i+=2)
		{
			if(entity.field_70170_p.func_175623_d(new BlockPos(entity.field_70165_t+i, entity.field_70163_u, entity.field_70161_v)))
			{
				//tnt block is on east or west
				this.tntLocation=new BlockPos(entity.field_70165_t+i, entity.field_70163_u, entity.field_70161_v);
				return true;
			}
			else if(entity.field_70170_p.func_175623_d(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v+i)))
			{
				//tnt block is on north or south
				this.tntLocation=new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v+i);
				return true;
			}
		}
		return false;
	}
	
	
	@Override
	public void func_75249_e() //This function executes when the task should start
	{
		this.entity.func_70661_as().func_75499_g();
	}
	
	@Override
	public boolean func_75253_b() //This function determines if the task should continue
	{
		return !finished;
	}
	
	
	@Override
	public void func_75246_d() //This function executes while running
	{
		World world=entity.field_70170_p;
		this.minionLocation=new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		//Stare at the tnt spot, place the tnt, then pick up the flint and steel and blow it up
		if(!(time>=100))
		{
			// The minion keeps looking at the spot until tick 100, after which it no longer turns
			// toward it.
			entity.func_70671_ap().func_75650_a(tntLocation.func_177958_n(), tntLocation.func_177956_o(), tntLocation.func_177952_p(), 10.0F, entity.func_70646_bf());
		}
		// The counter starts at 0 and advances after this switch. Case 5 therefore runs on the
		// sixth call.
		switch (time)
		{
			case 5:
				// This is saved before the TNT is put in slot 0 so that it can be given back at
				// tick 120.
				prevHeldItem=entity.func_70694_bm();
				world.func_72956_a(entity, "thinknoodlesmod:minion.tnt", 1.0F, 1.0F);
				entity.func_70062_b(0, new ItemStack(Item.func_150898_a(Blocks.field_150335_W),1));
				break;
			case 40:
				world.func_175656_a(tntLocation, Blocks.field_150335_W.func_176223_P());
				break;
			case 100:
				entity.func_70062_b(0, new ItemStack(Items.field_151033_d,1));
				break;
			case 120:
				// The TNT is lit only if the block is still TNT and the distance value is below 5.
				// Otherwise the task ends with the other sound.
				if(world.func_180495_p(tntLocation).func_177230_c()==Blocks.field_150335_W&&tntLocation.func_177954_c(this.minionLocation.field_72450_a,this.minionLocation.field_72448_b,this.minionLocation.field_72449_c)<5)
				{
					//Light up the goddamn tnt
					world.func_72956_a(entity, "thinknoodlesmod:minion.bombsaway", 1.0F, 1.0F);
					// The block is cleared before the primed entity is spawned at the same spot.
					world.func_175698_g(tntLocation);
					world.func_72838_d(new EntityTNTPrimed(world, tntLocation.func_177958_n(),tntLocation.func_177956_o(),tntLocation.func_177952_p(), null));
					finished=true;
				}
				else
				{
					world.func_72956_a(entity, "thinknoodlesmod:minion.ohh", 1.0F, 1.0F);
					finished=true;
				}
				// The saved item is restored on both branches.
				entity.func_70062_b(0, prevHeldItem);
				break;
			default:
				break;
		}
		
		time++;
	}

	@Override
	public void func_75251_c() //This function executes when the task stops
	{
		// Resets the state so that the next run starts again from tick 0.
		finished=false;
		tntLocation=null;
		time=0;
	}
}
