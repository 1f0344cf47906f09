/*
 * A tameable mob whose behaviour a mode number switches among AI sets: 0 villager-like, 1 none, 2
 * companion, 3 attacking wolf, 4 jumping, 5 panic, and any other value the Kevin set. setMode
 * clears both task lists before installing the set for the current mode, and it runs both on stick
 * clicks and after loading from NBT. Appearance reaches clients through data-watcher slot 31, the
 * texture id, and slot 29 serves as a change marker checked each tick. Players give and take held
 * items by right-clicking, and the one-eye, girl and evil flags are saved in NBT with the mode.
 */
package com.ixvalor.minions.common.entity;

import com.google.common.base.Predicate;
import com.ixvalor.minions.common.entity.ai.EntityAIKevin;
import com.ixvalor.minions.common.entity.ai.EntityAIMinionPanic;
import com.ixvalor.minions.common.util.Config;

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
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import scala.util.Random;

public class EntityMinion extends EntityTameable {

    /**
     * Cached copy of watcher slot 29; it starts at 1 on the client and 0 on the server, so the two
     * differ until the client holds the server's value.
     */
    private byte metaChanged;
    /**
     * Stick clicks cycle this through 0 to 5; 6 is set only by the Kevin roll while loading.
     */
    public Integer mode;
    /**
     * Tick counter for the mode-4 jumping; it only advances while the mode is 4.
     */
    public int counter;
    public boolean oneEye;
    public boolean isGirl;
    public boolean isEvil;
    private boolean mute;
    /**
     * Set by the initial-spawn hook; the Kevin roll in the NBT reader runs only when it is true.
     */
    private boolean newSpawned;

    public EntityMinion(final World world) {
        super(world);
        if (world.field_72995_K) {
            this.metaChanged = 1;
        }
        else {
            this.metaChanged = 0;
        }
        this.isGirl = false;
        this.oneEye = false;
        this.isEvil = false;
        this.mode = 0;
        this.mute = false;
        this.newSpawned = false;
        // A held-item drop chance above 1 makes the equipped item drop when the minion dies.
        this.field_82174_bp[0] = 1.1f;
        this.func_70105_a(0.6f, 1.4f);
        // Mode 0 is the default, so a fresh minion starts with the villager task set.
        this.setVillagerAI();
        // 29: change marker, 31: texture id
        final DataWatcher dataWatcher = this.func_70096_w();
        dataWatcher.func_75682_a(29, this.metaChanged);
        dataWatcher.func_75682_a(31, 0);
    }

    private void setVillagerAI() {
        // Selects only zombies for the avoid task below, which flees within 8 blocks at speed 0.6.
        final Predicate predicate = new Predicate() {
            public boolean doesApply(final Entity entity) {
                return entity instanceof EntityZombie;
            }

            public boolean apply(final Object obj) {
                return this.doesApply((Entity)obj);
            }
        };
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, predicate, 8.0f, 0.6, 0.6));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6));
        // Both watch tasks and wandering share priority 9; lower numbers win when tasks compete.
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityPlayer.class, 10.0f, 0.0f));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityMinion.class, 5.0f, 0.02f));
        this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.6));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0f));
    }

    /**
     * Only called after setMode has cleared the task lists. With attack false (mode 2) the minion
     * follows and sits but gets no melee or target tasks; true (mode 3) adds melee and
     * owner-defending targeting.
     */
    private void setWolfAI(final EntityPlayer player, final boolean attack) {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // The inherited sit task, toggled by empty-hand clicks in modes 2 and 3.
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        if (attack) {
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0, true));
        }
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 0.7, 5.0f, 2.0f));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Marks the minion tamed, so the follow and owner-target tasks have an owner to work from.
        super.func_70903_f(true);
        if (attack) {
            this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
            this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        }
    }

    /**
     * Restricts the minion to 5 blocks around its current position and gives the same coordinates
     * to the panic task; the player argument is not used.
     */
    private void setPanickAI(final EntityPlayer player) {
        this.func_175449_a(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v), 5);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMinionPanic(this, 1.0, this.field_70165_t, this.field_70163_u, this.field_70161_v));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Movement speed 0.4 replaces the inherited base; AI task speeds such as 0.6 multiply it.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // A client sees a mismatch once slot 29 holds the server's value; it then caches the new
        // marker and re-applies the texture id from slot 31.
        if (this.metaChanged != this.func_70096_w().func_75683_a(29)) {
            final DataWatcher data = this.func_70096_w();
            this.metaChanged = data.func_75683_a(29);
            this.setTexture(data.func_75679_c(31));
        }
        // With the counter at 20 or more and the minion on the ground, it jumps and the counter
        // restarts at 0; the increment then makes it 1, so grounded jumps come 20 ticks apart, and
        // later while it is airborne.
        if (this.mode == 4) {
            if (this.counter >= 20 && this.field_70122_E) {
                this.func_70664_aZ();
                this.counter = 0;
            }
            ++this.counter;
        }
    }

    public void func_70636_d() {
        super.func_70636_d();
    }

    /**
     * Breeding produces no child entity.
     */
    public EntityAgeable func_90011_a(final EntityAgeable entity) {
        return null;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_94059_bO() {
        return false;
    }

    /**
     * Never despawns naturally, so minions persist when no player is near.
     */
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    public void func_70014_b(final NBTTagCompound compound) {
        // The custom fields are written before the inherited data, under the same keys the reader
        // uses.
        compound.func_74768_a("mode", this.mode);
        compound.func_74757_a("OneEye", this.oneEye);
        compound.func_74757_a("Girl", this.isGirl);
        compound.func_74757_a("Evil", this.isEvil);
        compound.func_74757_a("mute", this.mute);
        super.func_70014_b(compound);
    }

    @Override
    public void func_70037_a(final NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.mode = compound.func_74762_e("mode");
        this.oneEye = compound.func_74767_n("OneEye");
        this.isGirl = compound.func_74767_n("Girl");
        this.isEvil = compound.func_74767_n("Evil");
        this.mute = compound.func_74767_n("mute");
        // Later flags overwrite earlier ones, so evil (3) beats girl (2) beats one-eye (1). For
        // example, OneEye and Girl both true give texture 2, and no flag leaves the slot as it
        // was.
        if (this.oneEye) {
            this.setTexture(1);
        }
        if (this.isGirl) {
            this.setTexture(2);
        }
        if (this.isEvil) {
            this.setTexture(3);
        }
        // Kevin roll: only a one-eyed minion read after its own initial-spawn hook can become
        // Kevin, which means mode 6, a TNT block in hand and the name Kevin.
        if (this.newSpawned && this.oneEye) {
            final Random random = new Random();
            // With KEVIN_CHANCE 10, nextInt(10) hits 0 one time in ten. A value of 0 or less skips
            // the draw, which would reject a non-positive bound, and always makes Kevin.
            if (Config.KEVIN_CHANCE > 0) {
                if (random.nextInt(Config.KEVIN_CHANCE) == 0) {
                    this.mode = 6;
                    this.func_70062_b(0, new ItemStack(Item.func_150898_a(Blocks.field_150335_W)));
                    this.func_96094_a("Kevin");
                }
            }
            else {
                this.mode = 6;
                this.func_70062_b(0, new ItemStack(Item.func_150898_a(Blocks.field_150335_W)));
                this.func_96094_a("Kevin");
            }
        }
        // A null player rebuilds the AI for the loaded mode without printing, changing the owner
        // or standing the minion up.
        this.setMode(null);
    }

    public boolean func_70085_c(final EntityPlayer player) {
        final ItemStack itemstack = player.field_71071_by.func_70448_g();
        // Sneaking skips every item action; instead an empty hand takes the held item, at the end.
        if (!player.func_70093_af()) {
            // Stick: claims an unowned minion, or any minion when personal minions are off, then
            // advances the mode.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151055_y) {
                if ((player != null && this.func_152113_b().equals("")) || (player != null && !Config.PERSONAL_MINIONS)) {
                    this.func_152115_b(player.func_110124_au().toString());
                }
                if (this.func_152113_b().equals(player.func_110124_au().toString()) || !Config.PERSONAL_MINIONS) {
                    // From 5 the increment gives 6, which resets to 0; Kevin's 6 becomes 7 and
                    // also resets, so a stick never selects Kevin.
                    ++this.mode;
                    if (this.mode >= 6) {
                        this.mode = 0;
                    }
                    this.setMode(player);
                }
                else {
                    this.showInformation(player, "This is not your minion!");
                }
                return true;
            }
            // This block item toggles mute, which silences idle, hurt and death sounds.
            if (itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150323_B)) {
                this.setMute(!this.getMute());
                if (this.getMute()) {
                    this.showInformation(player, "Minion: mute");
                }
                else {
                    this.showInformation(player, "Minion: can speak");
                }
                return true;
            }
            // Any other item is equipped as a single copy with the same damage value; the stick
            // and the toggle block never reach here, because both branches return.
            if (itemstack != null) {
                // Outside creative mode one item is consumed. The minion's previous held item goes
                // to the player's inventory, or drops at the minion's last-tick position when it
                // does not fit; in creative the previous item is simply replaced.
                if (!player.field_71075_bZ.field_75098_d) {
                    --itemstack.field_77994_a;
                    if (this.func_70694_bm() != null && !player.field_71071_by.func_70441_a(this.func_70694_bm())) {
                        this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70142_S, this.field_70137_T, this.field_70136_U, this.func_70694_bm()));
                    }
                }
                this.func_70062_b(0, new ItemStack(itemstack.func_77973_b(), 1, itemstack.func_77952_i()));
                return true;
            }
            // Empty hand in companion or wolf mode: only the owner toggles sitting, and the sit
            // task is kept in step with the flag.
            if ((this.mode == 2 || this.mode == 3) && this.func_152114_e(player)) {
                this.func_70904_g(!this.func_70906_o());
                this.field_70911_d.func_75270_a(this.func_70906_o());
                this.showInformation(player, "Minion: sitting " + this.func_70906_o());
            }
            return super.func_70085_c(player);
        }
        // Sneaking with an empty hand moves the minion's held item into the player's hand and
        // clears the minion's slot.
        if (player.func_70694_bm() == null) {
            player.func_70062_b(0, this.func_70694_bm());
            this.func_70062_b(0, null);
        }
        return super.func_70085_c(player);
    }

    protected String func_70639_aQ() {
        if (this.mute) {
            return null;
        }
        // Plays the idle sound on about one call in three; the other calls stay silent.
        if (this.field_70146_Z.nextInt(3) == 0) {
            return "thinknoodlesmod:minion.idle";
        }
        return null;
    }

    protected String func_70621_aR() {
        if (this.mute) {
            return null;
        }
        return "thinknoodlesmod:minion.hit";
    }

    protected String func_70673_aS() {
        if (this.mute) {
            return null;
        }
        return "thinknoodlesmod:minion.hit";
    }

    protected float func_70599_aP() {
        return 1.0f;
    }

    /**
     * Girl minions speak at pitch 1.4, others at 1.0.
     */
    protected float func_70647_i() {
        if (!this.isGirl) {
            return 1.0f;
        }
        return 1.4f;
    }

    /**
     * Both task lists, the path, the target and the home are cleared first, so modes never stack;
     * any mode outside 0 to 5 falls to Kevin.
     */
    public void setMode(final EntityPlayer player) {
        // Clearing the path, target and home also drops any home radius left from mode 5.
        this.field_70714_bg.field_75782_a.clear();
        this.field_70715_bh.field_75782_a.clear();
        this.func_70661_as().func_75499_g();
        this.func_70624_b(null);
        this.func_110177_bN();
        this.func_70637_d(false);
        // Only a change driven by a player claims the minion and stands it up.
        if (player != null) {
            this.func_152115_b(player.func_110124_au().toString());
            this.func_70904_g(false);
            this.field_70911_d.func_75270_a(false);
        }
        if (this.mode == 0) {
            this.showInformation(player, "Minion: Villager AI");
            this.setVillagerAI();
        }
        else if (this.mode == 1) {
            this.showInformation(player, "Minion: No AI");
        }
        else if (this.mode == 2) {
            this.showInformation(player, "Minion: Companion AI");
            this.setWolfAI(player, false);
        }
        else if (this.mode == 3) {
            this.showInformation(player, "Minion: Wolf AI");
            this.setWolfAI(player, true);
        }
        else if (this.mode == 4) {
            // Besides the flag set here, the tick handler makes the minion jump every 20 ticks on
            // the ground while in this mode.
            this.showInformation(player, "Minion: Pick me");
            this.func_70637_d(true);
        }
        else if (this.mode == 5) {
            this.showInformation(player, "Minion: Panick AI");
            this.setPanickAI(player);
        }
        else {
            this.showInformation(player, "Minion: Kevin");
            // Kevin flees primed TNT within 15 blocks at speed 1.3.
            this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, new Predicate() {
                public boolean checkIfShouldExecute(final Entity entity) {
                    return entity instanceof EntityTNTPrimed;
                }

                public boolean apply(final Object obj) {
                    return this.checkIfShouldExecute((Entity)obj);
                }
            }, 15.0f, 1.3, 1.3));
            this.field_70714_bg.func_75776_a(2, new EntityAIKevin(this));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.4f));
            // The name is applied again on every entry to this mode, including after loading.
            this.func_96094_a("Kevin");
        }
    }

    public void setMute(final boolean flag) {
        this.mute = flag;
    }

    public boolean getMute() {
        return this.mute;
    }

    /**
     * Messages go only to a real player, only on the server side and only when MODE_OUTPUT is on,
     * so calls with a null player are silent.
     */
    private void showInformation(final EntityPlayer player, final String info) {
        if (player != null && !player.field_70170_p.field_72995_K && Config.MODE_OUTPUT) {
            player.func_145747_a(new ChatComponentText(info));
        }
    }

    public boolean func_70652_k(final Entity entity) {
        // Melee deals a fixed 2 damage as a mob attack from this minion and returns whether the
        // target took it.
        return entity.func_70097_a(DamageSource.func_76358_a(this), 2);
    }

    public IEntityLivingData func_180482_a(final DifficultyInstance difficultyInstance, final IEntityLivingData livingData) {
        // Marks a fresh spawn so that a later NBT read can roll the Kevin variant.
        this.newSpawned = true;
        return livingData;
    }

    /**
     * Writes slot 31, which the data watcher carries to clients; the client tick reads it back
     * after a marker change.
     */
    public void setTexture(final int textureID) {
        this.func_70096_w().func_75692_b(31, textureID);
    }

    public int getTextureId() {
        return this.func_70096_w().func_75679_c(31);
    }

}
