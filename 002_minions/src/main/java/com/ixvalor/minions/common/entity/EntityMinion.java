/*
 * Tameable mob whose behaviour comes from an integer mode, where setMode throws away every AI task
 * and target and installs only the set for the current mode. A player right-clicking while holding
 * field_151055_y cycles the mode through 0 to 5, and mode 6 (Kevin) is reached only when a newly
 * spawned one-eyed minion is loaded. The look is a texture id kept in data watcher slot 31.
 * func_70071_h_ watches slot 29 for a change and then reapplies the texture from slot 31. Mode,
 * look flags and mute are saved in NBT, and loading them restores the texture and rebuilds the AI
 * through setMode(null), which sends no chat messages.
 */
package com.ixvalor.minions.common.entity;

import com.ixvalor.minions.Minions;
import com.ixvalor.minions.common.entity.ai.EntityAIAvoidTNT;
import com.ixvalor.minions.common.entity.ai.EntityAIKevin;
import com.ixvalor.minions.common.entity.ai.EntityAIMinionPanic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import scala.util.Random;

public class EntityMinion extends EntityTameable
{
	/**
	 * Local copy of data watcher slot 29, compared each tick to notice a change in the synced
	 * data.
	 */
	private byte metaChanged;
	/**
	 * 0 villager, 1 no AI, 2 companion, 3 wolf, 4 "pick me", 5 panic; setMode treats any other
	 * value, such as 6, as Kevin.
	 */
	public Integer mode;

	public boolean oneEye;
	public boolean isGirl;
	public boolean isEvil;
	
	private boolean mute;
	
	/**
	 * Set only by func_110161_a, so the Kevin roll on load applies to minions that have just
	 * spawned.
	 */
	private boolean newSpawned;
	
	public EntityMinion(World world)
	{
		super(world);
		
		// The client starts with 1 and the server with 0, so the first server value of slot 29
		// that reaches a client differs from its local copy, and that makes the client read the
		// texture once.
		if (world.field_72995_K) {
			metaChanged = 1;
		} else {
			metaChanged = 0;
		}
		
		this.isGirl = false;
		this.oneEye = false;
		this.isEvil = false;
		
		this.mode = 0;
		
		this.mute = false;
		
		this.newSpawned = false;
		
		this.field_82174_bp[0] = 1.1F;
		func_70105_a(0.6F, 1.4F);
		
		setVillagerAI();
		
		// 29: change marker, 31: texture id
		DataWatcher dataWatcher = func_70096_w();
		dataWatcher.func_75682_a(29, metaChanged);
		dataWatcher.func_75682_a(31, 0);
	}
	
	/**
	 * Mode 0 task set, with several tasks at priority 9 and a general look task at 10.
	 */
	private void setVillagerAI() {
		func_70661_as().func_75498_b(true);
		func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityZombie.class, 8.0F, 0.6D, 0.6D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityPlayer.class, 10.0F, 0.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityMinion.class, 5.0F, 0.02F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
	}
	
	/**
	 * Modes 2 and 3 share this set, but only with attack true (mode 3) are the collide attack and
	 * the three target tasks added. field_70911_d, the sit task, is reused at priority 2 so that
	 * toggling sitting keeps working.
	 */
	private void setWolfAI(EntityPlayer player, boolean attack) {
		func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		if (attack)
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 0.70D, 5.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		super.func_70903_f(true);
		if (attack)
		{
			this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
			this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		}
	}
	
	private void setPanickAI(EntityPlayer player) {
		// Keeps the minion within 5 blocks of the block it stands in now, where the panic task
		// runs from.
		func_110171_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 5);
		func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMinionPanic(this, 1.0D, this.field_70165_t, this.field_70163_u ,this.field_70161_v));
	}
	
	/**
	 * Raises the field_111263_d attribute base to 0.4 after the parent has set its defaults.
	 */
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
	}
	
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// Only reacts when slot 29 has changed, then stores the new marker so that the texture is
		// reapplied once per change.
		if (this.metaChanged != func_70096_w().func_75683_a(29)) {
			DataWatcher data = func_70096_w();
			this.metaChanged = data.func_75683_a(29);
			setTexture(data.func_75679_c(31));
		}
	}
	
	public void func_70636_d()
	{
		super.func_70636_d();
	}
	
	/**
	 * Returns null, so no offspring entity is produced.
	 */
	public EntityAgeable func_90011_a(EntityAgeable entity)
	{
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_94059_bO()
	{
		return false;
	}
	
	/**
	 * Returning true lets the task lists that setMode builds drive the mob.
	 */
	protected boolean func_70650_aV()
	{
		return true;
	}
	
	protected boolean func_70692_ba()
	{
		return false;
	}
	
	/**
	 * Keys written here must match those read in func_70037_a, and the parent data is written
	 * after them into the same compound.
	 */
	public void func_70014_b(NBTTagCompound nbttagcompound)
	{
		nbttagcompound.func_74768_a("mode", this.mode);
		nbttagcompound.func_74757_a("OneEye", this.oneEye);
		nbttagcompound.func_74757_a("Girl", this.isGirl);
		nbttagcompound.func_74757_a("Evil", this.isEvil);
		
		nbttagcompound.func_74757_a("mute", this.mute);
		
		super.func_70014_b(nbttagcompound);
	}
	
	public void func_70037_a(NBTTagCompound nbttagcompound)
	{
		super.func_70037_a(nbttagcompound);
		this.mode = nbttagcompound.func_74762_e("mode");
		this.oneEye = nbttagcompound.func_74767_n("OneEye");
		this.isGirl = nbttagcompound.func_74767_n("Girl");
		this.isEvil = nbttagcompound.func_74767_n("Evil");
		
		this.mute = nbttagcompound.func_74767_n("mute");
		
		// Applied in order, so a later flag wins: a minion with both Girl and Evil set ends with
		// texture 3.
		if (this.oneEye) {
			setTexture(1);
		}
		if (this.isGirl) {
			setTexture(2);
		}
		if (this.isEvil) {
			setTexture(3);
		}
		// For example, with kevinChance 5, nextInt(5) returns 0 one time in five. Zero or a
		// negative value skips the roll and always makes Kevin, which also avoids calling nextInt
		// with a bound of zero.
		if ((this.newSpawned) && (this.oneEye))
		{
			Random random = new Random();
			if (Minions.kevinChance > 0) {
				if (random.nextInt(Minions.kevinChance) == 0) {
					this.mode = 6;
					func_70062_b(0, new ItemStack(Item.func_150898_a(Blocks.field_150335_W)));
					func_94058_c("Kevin");
				}
			} else {
				this.mode = 6;
				func_70062_b(0, new ItemStack(Item.func_150898_a(Blocks.field_150335_W)));
				func_94058_c("Kevin");
			}
		}
		// A null player means no owner change and no chat output while the AI is rebuilt for the
		// loaded mode.
		setMode(null);
	}
	
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// Without sneaking, the held item picks the action; while sneaking, an empty-handed player
		// takes the minion's held item.
		if (!player.func_70093_af())
		{
			if ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151055_y))
			{
				// Ownership passes to the clicking player when no owner is stored yet, or on every
				// click when personal minions are off.
				if (((player != null) && ("".equals(func_152113_b()))) || ((player != null) && (!Minions.personalMinions))) {
					func_152115_b(player.func_110124_au().toString());
				}
				if ((!func_152113_b().equals(player.func_110124_au().toString())) && (Minions.personalMinions)) {
					showInformation(player, "This is not your minion!");
				} else {
					// Wraps at 6, so 5 goes to 0 and a Kevin minion (6) goes to 7 and then back to
					// 0; Kevin can't be chosen by clicking.
					++this.mode;
					if (this.mode >= 6) {
						this.mode = 0;
					}
					setMode(player);
				}
				return true;
			}
			if ((itemstack != null) && (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150323_B)))
			{
				setMute(!getMute());
				if (getMute()) {
					showInformation(player, "Minion: mute");
				} else {
					showInformation(player, "Minion: can speak");
				}
				return true;
			}
			// Any other item is handed over. When the player's field_75098_d flag is off, one item
			// is taken from the stack, and the minion's old held item goes to the player's
			// inventory, or is dropped at the minion if it doesn't fit.
			if (itemstack != null)
			{
				if (!player.field_71075_bZ.field_75098_d)
				{
					itemstack.field_77994_a -= 1;
					if ((func_70694_bm() != null) && (!player.field_71071_by.func_70441_a(func_70694_bm()))) {
						this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70142_S, this.field_70137_T, this.field_70136_U, func_70694_bm()));
					}
				}
				// The minion holds a fresh single item with the same damage value, not the
				// player's stack.
				func_70062_b(0, new ItemStack(itemstack.func_77973_b(), 1, itemstack.func_77960_j()));
				return true;
			}
			// With an empty hand, only the owner of a mode 2 or 3 minion can toggle sitting, and
			// the sit task is kept in step with the flag.
			if (((this.mode == 2) || (this.mode == 3)) && 
				(func_152114_e(player)))
			{
				func_70904_g(!func_70906_o());
				this.field_70911_d.func_75270_a(func_70906_o());
				showInformation(player, "Minion: sitting " + func_70906_o());
			}
			return super.func_70085_c(player);
		}
		if (player.func_70694_bm() == null)
		{
			player.func_70062_b(0, func_70694_bm());
			func_70062_b(0, null);
		}
		return super.func_70085_c(player);
	}
	
	protected String func_70639_aQ()
	{
		if (this.mute) {
			return null;
		}
		// Mute silences every sound, and even when not muted the idle sound plays on about one
		// call in three.
		if (this.field_70146_Z.nextInt(3) == 0) {
			return "minions:minion.idle";
		}
		return null;
	}
	
	protected String func_70621_aR()
	{
		if (this.mute) {
			return null;
		}
		return "minions:minion.hit";
	}
	
	protected String func_70673_aS()
	{
		if (this.mute) {
			return null;
		}
		return "minions:minion.hit";
	}
	
	protected float func_70599_aP()
	{
		return 1.0F;
	}
	
	protected float func_70647_i()
	{
		// Girls use a higher pitch (1.4) than others (1.0).
		if (!this.isGirl) {
			return 1.0F;
		}
		return 1.4F;
	}
	
	public void setMode(EntityPlayer player)
	{
		// All tasks, targets and the home are cleared first, so each mode starts from its own task
		// set only.
		this.field_70714_bg.field_75782_a.clear();
		this.field_70715_bh.field_75782_a.clear();
		
		// Also drops the current path, the attack target and any home restriction, so nothing from
		// the previous mode, such as the panic area, carries over.
		func_70661_as().func_75499_g();
		
		func_70784_b(null);
		func_110177_bN();
		
		// Reset for every mode and set to true again only by mode 4.
		func_70637_d(false);
		
		if (player != null)
		{
			func_152115_b(player.func_110124_au().toString());
			// A player-driven mode change also stands the minion up, and its sit task with it.
			func_70904_g(false);
			this.field_70911_d.func_75270_a(false);
		}
		System.out.println("mode: " + this.mode);
		if (this.mode == 0)
		{
			showInformation(player, "Minion: Villager AI");
			setVillagerAI();
		}
		else if (this.mode == 1)
		{
			showInformation(player, "Minion: No AI");
		}
		else if (this.mode == 2)
		{
			showInformation(player, "Minion: Companion AI");
			setWolfAI(player, false);
		}
		else if (this.mode == 3)
		{
			showInformation(player, "Minion: Wolf AI");
			setWolfAI(player, true);
		}
		else if (this.mode == 4)
		{
			showInformation(player, "Minion: Pick me");
			func_70637_d(true);
		}
		else if (this.mode == 5)
		{
			showInformation(player, "Minion: Panick AI");
			setPanickAI(player);
		}
		else
		{
			showInformation(player, "Minion: Kevin");
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidTNT(this, EntityTNTPrimed.class, 15.0F, 1.3D));
			this.field_70714_bg.func_75776_a(2, new EntityAIKevin(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.4F));
			func_94058_c("Kevin");
		}
	}
	
	public void setMute(boolean flag)
	{
		this.mute = flag;
	}
	
	public boolean getMute()
	{
		return this.mute;
	}
	
	private void showInformation(EntityPlayer player, String text)
	{
		// Messages go only to a real player, only on the side where field_72995_K is false, and
		// only when mode output is enabled.
		if ((player != null) && (!player.field_70170_p.field_72995_K) && (Minions.enableModeOutput)) {
			player.func_145747_a(new ChatComponentText(text));
		}
	}
	
	public boolean func_70652_k(Entity entity)
	{
		// Every melee hit deals a fixed 2 damage from this mob.
		return entity.func_70097_a(DamageSource.func_76358_a(this), 2);
	}
	
	public IEntityLivingData func_110161_a(IEntityLivingData livingData)
	{
		// Returns the spawn data unchanged and only marks the minion as new for the next NBT load.
		this.newSpawned = true;
		return livingData;
	}
	
	public void setTexture(int textureId)
	{
		// Writes slot 31; other sides pick up the change only through func_70071_h_ when slot 29
		// also changes.
		func_70096_w().func_75692_b(31, textureId);
	}
	
	public int getTextureId() {
		return func_70096_w().func_75679_c(31);
	}
}
