/*
 * An AI task for an EntityCreature that is tied to a home point given at construction and heads
 * for a random nearby position. func_75250_a asks RandomPositionGenerator for a target, passing 5
 * and 4, and keeps its coordinates only when one is found. func_75249_e reads those stored
 * coordinates and the speed, so it depends on func_75250_a having returned true just before.
 * func_75253_b returns true for as long as func_75500_f on the creature's func_70661_as() result
 * returns false.
 */
package com.ixvalor.minions.common.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

public class EntityAIMinionPanic extends EntityAIBase
{
    private EntityCreature theEntityCreature;
    private double speed;
    private double randPosX;
    private double randPosY;
    private double randPosZ;
    private double homePosX, homePosY, homePosZ;
    private static final String __OBFID = "CL_00001604";

    public EntityAIMinionPanic(EntityCreature minion, double runSpeed, double x, double y, double z)
    {
        this.theEntityCreature = minion;
        this.speed = runSpeed;
        this.func_75248_a(1);
        this.homePosX = x;
        this.homePosY = y;
        this.homePosZ = z;
    }

    public boolean func_75250_a()
    {
            Vec3 vec3 = RandomPositionGenerator.func_75463_a(this.theEntityCreature, 5, 4);

            // A null result leaves the coordinates from any earlier call in place and reports
            // false.
            if (vec3 == null)
            {
                return false;
            }
            else
            {
                this.randPosX = vec3.field_72450_a;
                this.randPosY = vec3.field_72448_b;
                this.randPosZ = vec3.field_72449_c;
                return true;
            }
    }

    public void func_75249_e()
    {
        // Each start passes the block holding the stored home coordinates, with 5, before the move
        // is issued.
        this.theEntityCreature.func_175449_a(new BlockPos(this.homePosX, this.homePosY, this.homePosZ), 5);
        this.theEntityCreature.func_70661_as().func_75492_a(this.randPosX, this.randPosY, this.randPosZ, this.speed);
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        return !this.theEntityCreature.func_70661_as().func_75500_f();
    }
}
