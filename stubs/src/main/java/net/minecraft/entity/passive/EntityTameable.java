package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's tameable creature: owner id, tamed and sitting, saved to NBT. */
public abstract class EntityTameable extends EntityAgeable {
    /** aiSit */
    protected EntityAISit field_70911_d = new EntityAISit(this);
    private String ownerId = "";
    private boolean tamed;
    private boolean sitting;

    public EntityTameable(World world) {
        super(world);
    }

    /** isTamed */
    public boolean func_70909_n() {
        return tamed;
    }

    /** setTamed */
    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    /** isSitting */
    public boolean func_70906_o() {
        return sitting;
    }

    /** setSitting */
    public void func_70904_g(boolean sitting) {
        this.sitting = sitting;
    }

    /** getOwnerId */
    public String func_152113_b() {
        return ownerId;
    }

    /** setOwnerId */
    public void func_152115_b(String ownerId) {
        this.ownerId = ownerId;
    }

    /** isOwner */
    public boolean func_152114_e(EntityLivingBase entity) {
        return entity.func_110124_au().toString().equals(ownerId);
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74778_a("OwnerUUID", ownerId);
        compound.func_74757_a("Sitting", sitting);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.ownerId = compound.func_74779_i("OwnerUUID");
        // A missing or empty OwnerUUID leaves the creature untamed here, while the game sets tamed
        // only when it reads an owner id and otherwise leaves the flag as it was.
        this.tamed = !ownerId.isEmpty();
        this.sitting = compound.func_74767_n("Sitting");
        field_70911_d.func_75270_a(sitting);
    }
}
