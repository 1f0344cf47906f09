package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

/** Stand-in for Minecraft 1.8's flee task: paths away from the first entity in reach that the predicate picks. */
public class EntityAIAvoidEntity extends EntityAIBase {
    private final EntityCreature theEntity;
    private final Predicate<Entity> avoidTargetSelector;
    private final float avoidDistance;
    private final double farSpeed;

    public EntityAIAvoidEntity(EntityCreature entity, Predicate avoidTargetSelector, float searchDistance, double farSpeed, double nearSpeed) {
        this.theEntity = entity;
        this.avoidTargetSelector = avoidTargetSelector;
        this.avoidDistance = searchDistance;
        this.farSpeed = farSpeed;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        List<Entity> list = theEntity.field_70170_p.func_175674_a(theEntity, theEntity.func_174813_aQ().func_72314_b(avoidDistance, 3.0D, avoidDistance), avoidTargetSelector);
        if (list.isEmpty()) {
            return false;
        }
        Entity closest = list.get(0);
        Vec3 target = RandomPositionGenerator.func_75461_b(theEntity, 16, 7, new Vec3(closest.field_70165_t, closest.field_70163_u, closest.field_70161_v));
        // The game also rejects a spot closer to the threat than the entity is and switches to
        // nearSpeed within 7 blocks, while this stub does neither.
        return target != null && theEntity.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, farSpeed);
    }

    public boolean func_75253_b() {
        return !theEntity.func_70661_as().func_75500_f();
    }
}
