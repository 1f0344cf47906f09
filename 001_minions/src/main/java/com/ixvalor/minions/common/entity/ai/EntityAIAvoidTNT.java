/*
 * Makes a creature run from the first entity found near it: the start check picks the farthest of
 * up to 20 random spots away from that entity and sends the navigator there, setting finished,
 * while the update only applies the stored speed and reset clears the cached entity, spot and flag
 * for the next search.
 */
package com.ixvalor.minions.common.entity.ai;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.Vec3;

public class EntityAIAvoidTNT extends EntityAIBase
{
	private EntityCreature theEntity;
	private double speed;
    private Entity nearbyEntity;
    private float distanceFromEntity;
    private Entity targetEntity;
    private Vec3 randomPos;
    private boolean finished;

    public EntityAIAvoidTNT(EntityCreature entity, Entity target, float distance, double farSpeed)
    {
    	theEntity = entity;
        targetEntity = target;
        distanceFromEntity = distance;
        speed = farSpeed;
        
        finished = false;
        
        // Mutex bit 1 keeps this task from running alongside other tasks that claim the same bit.
        this.func_75248_a(1);
    }
    
	@Override
	public boolean func_75250_a() 
	{
		// The box grows by distanceFromEntity sideways and by 3 blocks up and down, and
		// targetEntity itself is left out of the results.
		List list = theEntity.field_70170_p.func_175674_a(this.targetEntity, theEntity.func_70046_E().func_72314_b(this.distanceFromEntity, 3.0D, this.distanceFromEntity), IEntitySelector.field_94557_a);
        if (list.isEmpty()) 
        {
            return false;    
        }
        else
        {
            this.nearbyEntity = (Entity)list.get(0);
        	Vec3 tntPos=new Vec3(nearbyEntity.field_70165_t,nearbyEntity.field_70163_u,nearbyEntity.field_70161_v);
        	Vec3 bestPos=tntPos;
        	for(int i=1;i<=20;i++)
        	{
        		randomPos = RandomPositionGenerator.func_75461_b(this.theEntity, 20, 10, tntPos);
        		if(randomPos!=null&&randomPos.func_72436_e(tntPos) > bestPos.func_72436_e(tntPos))
        		{
        			bestPos=randomPos;
        			// A squared distance over 64 means the spot is more than 8 blocks from the
        			// entity, which is far enough to stop sampling early.
        			if(bestPos.func_72436_e(tntPos) > 8*8)
        			{
        				break;
        			}
        		}
        	}
        	// The best spot found is used, or none when no try succeeded.
        	randomPos = bestPos == tntPos ? null : bestPos;
            if (randomPos == null)
            {
            	System.out.println("vec3 empty");
                return false;
                
            }
            else
            {
            	// The path speed here is 0.6, and the update later sets the navigator speed to the
            	// constructor's farSpeed.
            	theEntity.func_70661_as().func_75492_a(randomPos.field_72450_a, randomPos.field_72448_b, randomPos.field_72449_c, 0.6F);
                finished=true;
                return true;
            }
        }
	}

    public boolean func_75253_b()
    {
        return !finished;
    }

    public void func_75251_c()
    {
        nearbyEntity = null;
        randomPos=null;
        finished=false;
    }

    public void func_75246_d()
    {
        theEntity.func_70661_as().func_75489_a(speed);	
    }
}
