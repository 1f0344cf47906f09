package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's entity: place, rotation, names, data watcher, NBT and sounds, with no physics. */
public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** lastTickPosX, lastTickPosY, lastTickPosZ */
    public double field_70142_S, field_70137_T, field_70136_U;
    /** motionY */
    public double field_70181_x;
    /** rotationYaw, rotationPitch */
    public float field_70177_z, field_70125_A;
    /** serverPosX, serverPosY, serverPosZ */
    public int field_70118_ct, field_70117_cu, field_70116_cv;
    /** chunkCoordY */
    public int field_70162_ai;
    /** onGround */
    public boolean field_70122_E;
    /** isDead */
    public boolean field_70128_L;
    /** ticksExisted */
    public int field_70173_aa;
    /** width, height */
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    private final DataWatcher dataWatcher = new DataWatcher();
    private final NBTTagCompound customEntityData = new NBTTagCompound();
    /**
     * The game's entity saves this id as UUIDMost and UUIDLeast and restores it on load, but this
     * stub neither writes nor reads it, so a reloaded entity gets a fresh random id.
     */
    private final UUID entityUniqueID = UUID.randomUUID();
    private String customName = "";
    private boolean alwaysRenderNameTag;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** getUniqueID */
    public UUID func_110124_au() {
        return entityUniqueID;
    }

    /** Forge's extra data of an entity. */
    public NBTTagCompound getEntityData() {
        return customEntityData;
    }

    /** getName */
    public String func_70005_c_() {
        if (func_145818_k_()) {
            return customName;
        }
        String name = EntityList.func_75621_b(this);
        return StatCollector.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
    }

    /** addChatMessage: an entity other than a player drops it */
    public void func_145747_a(IChatComponent component) {
    }

    /** getCustomNameTag */
    public String func_95999_t() {
        return customName;
    }

    /** setCustomNameTag */
    public void func_96094_a(String name) {
        this.customName = name;
    }

    /** hasCustomName */
    public boolean func_145818_k_() {
        return !customName.isEmpty();
    }

    /** getAlwaysRenderNameTag */
    public boolean func_174833_aM() {
        return alwaysRenderNameTag;
    }

    /** setAlwaysRenderNameTag */
    public void func_174805_g(boolean alwaysRender) {
        this.alwaysRenderNameTag = alwaysRender;
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70142_S = x;
        this.field_70137_T = y;
        this.field_70136_U = z;
        func_70080_a(x, y, z, yaw, pitch);
    }

    /** setPositionAndRotation */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    /** getEntityBoundingBox */
    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0F;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    /** getCollisionBoundingBox: most entities have none */
    public AxisAlignedBB func_70046_E() {
        return null;
    }

    /** setDead */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** getDataWatcher */
    public DataWatcher func_70096_w() {
        return dataWatcher;
    }

    /** attackEntityFrom */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return sneaking;
    }

    /** setSneaking */
    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** onUpdate */
    public void func_70071_h_() {
        ++this.field_70173_aa;
        this.field_70142_S = field_70165_t;
        this.field_70137_T = field_70163_u;
        this.field_70136_U = field_70161_v;
    }

    /** interactFirst */
    public boolean func_130002_c(EntityPlayer player) {
        return false;
    }

    /** playSound */
    public void func_85030_a(String name, float volume, float pitch) {
        if (name != null) {
            field_70170_p.func_72956_a(this, name, volume, pitch);
        }
    }

    /** writeToNBT */
    public void func_70109_d(NBTTagCompound compound) {
        // The game writes position and rotation as the list tags Pos and Rotation, along with
        // motion and other state, and Forge adds getEntityData under ForgeData; this stub writes
        // only separate PosX, PosY, PosZ, Yaw, Pitch and name values, so its compounds don't match
        // saved game data.
        compound.func_74780_a("PosX", field_70165_t);
        compound.func_74780_a("PosY", field_70163_u);
        compound.func_74780_a("PosZ", field_70161_v);
        compound.func_74776_a("Yaw", field_70177_z);
        compound.func_74776_a("Pitch", field_70125_A);
        compound.func_74778_a("CustomName", customName);
        compound.func_74757_a("CustomNameVisible", alwaysRenderNameTag);
        func_70014_b(compound);
    }

    /** readFromNBT */
    public void func_70020_e(NBTTagCompound compound) {
        func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        this.customName = compound.func_74779_i("CustomName");
        this.alwaysRenderNameTag = compound.func_74767_n("CustomNameVisible");
        func_70037_a(compound);
    }

    /** writeEntityToNBT */
    protected void func_70014_b(NBTTagCompound compound) {
    }

    /** readEntityFromNBT */
    protected void func_70037_a(NBTTagCompound compound) {
    }
}
