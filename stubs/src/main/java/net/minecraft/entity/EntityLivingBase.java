package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's living entity: attributes, health, hurt and death sounds, held item, jumping. */
public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributeMap = new HashMap<IAttribute, IAttributeInstance>();
    private float health = 20.0F;
    /** isJumping */
    protected boolean field_70703_bu;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
    }

    /** applyEntityAttributes */
    protected void func_110147_ax() {
    }

    /** getEntityAttribute */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        // The game returns null for an attribute that was never registered, while this stub
        // creates a fresh instance for any attribute asked for.
        return attributeMap.computeIfAbsent(attribute, key -> new IAttributeInstance());
    }

    /** setHealth */
    public void func_70606_j(float health) {
        this.health = health;
    }

    /** attackEntityFrom: takes the damage, then plays the hurt sound, or the death sound and dies */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        // The game applies armour, potion reduction and a short hurt cooldown before lowering
        // health, while this stub takes the full amount on every call.
        func_70606_j(health - amount);
        if (health > 0.0F) {
            func_85030_a(func_70621_aR(), func_70599_aP(), func_70647_i());
        } else {
            func_85030_a(func_70673_aS(), func_70599_aP(), func_70647_i());
            func_70106_y();
        }
        return true;
    }

    /** getHurtSound */
    protected String func_70621_aR() {
        return null;
    }

    /** getDeathSound */
    protected String func_70673_aS() {
        return null;
    }

    /** getSoundVolume */
    protected float func_70599_aP() {
        return 1.0F;
    }

    /** getSoundPitch */
    protected float func_70647_i() {
        return 1.0F;
    }

    /** getHeldItem */
    public abstract ItemStack func_70694_bm();

    /** setCurrentItemOrArmor */
    public abstract void func_70062_b(int slot, ItemStack stack);

    /** setJumping */
    public void func_70637_d(boolean jumping) {
        this.field_70703_bu = jumping;
    }

    /** jump */
    protected void func_70664_aZ() {
        this.field_70181_x = 0.42D;
    }

    /** getRNG */
    public Random func_70681_au() {
        return field_70146_Z;
    }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    /** onUpdate */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    /** onLivingUpdate */
    public void func_70636_d() {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", health);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.health = compound.func_74760_g("Health");
    }
}
