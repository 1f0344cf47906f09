package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Stand-in for Minecraft 1.8's sit task: it runs while the tameable is told to sit, and sits it down. */
public class EntityAISit extends EntityAIBase {
    private final EntityTameable theEntity;
    private boolean isSitting;

    public EntityAISit(EntityTameable entity) {
        this.theEntity = entity;
        this.func_75248_a(5);
    }

    public void func_75249_e() {
        theEntity.func_70904_g(true);
    }

    public boolean func_75250_a() {
        return isSitting;
    }

    /** setSitting */
    public void func_75270_a(boolean sitting) {
        this.isSitting = sitting;
    }
}
