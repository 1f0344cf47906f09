package com.ixvalor.minions.common.util;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

public class RandomPositionMinion
{
    /**
     * This is shared across all calls and overwritten by each one. It only holds the most recent
     * offset.
     */
    private static Vec3 staticVector = new Vec3(0.0D, 0.0D, 0.0D);

    public static Vec3 findRandomTarget(EntityCreature entity, int xz, int y)
    {
        // Passes null, so no direction is given.
        return findRandomTargetBlock(entity, xz, y, (Vec3)null);
    }

    public static Vec3 findRandomTargetBlockTowards(EntityCreature entityCreature, int xz, int y, Vec3 target)
    {
    	RandomPositionMinion.staticVector = target.func_178786_a(entityCreature.field_70165_t, entityCreature.field_70163_u, entityCreature.field_70161_v);
        return findRandomTargetBlock(entityCreature, xz, y, staticVector);
    }

    public static Vec3 findRandomTargetBlockAwayFrom(EntityCreature entityCreature, int xz, int y, Vec3 target)
    {
    	RandomPositionMinion.staticVector = new Vec3((double)entityCreature.field_70165_t, (double)entityCreature.field_70163_u, (double)entityCreature.field_70161_v).func_178788_d(target);
        return findRandomTargetBlock(entityCreature, xz, y, staticVector);
    }

    /**
     * Scans every block in the box, on the side vec points to when one is given, and returns the
     * one with the highest weight. It returns null only if no weight exceeds -99999.
     */
    private static Vec3 findRandomTargetBlock(EntityCreature entity, int xzRange, int yRange, Vec3 vec)
    {
        entity.func_70681_au();
        boolean flag = false;
        int i = 0;
        int j = 0;
        int k = 0;
        float f = -99999.0F;
        boolean flag1 = false;
        int l = (int)(entity.field_70162_ai - yRange);

        if (l < 0)
        {
            l = 0;
        }
        else if (l > 256)
        {
            l = 256;
        }

        // Pick the block with the best path weight inside the box around the entity
        for (int i1 = (int)(entity.field_70165_t - xzRange); i1 < entity.field_70165_t + xzRange; ++i1)
        {
            for (int j1 = (int)(entity.field_70163_u - yRange); j1 < entity.field_70163_u + yRange; ++j1)
            {
                for (int k1 = (int)(entity.field_70161_v - xzRange); k1 < entity.field_70161_v + xzRange; ++k1)
                {
                    if ((!flag1 || entity.func_180485_d(new BlockPos(i1, j1, k1))) && (vec == null || (i1 - entity.field_70165_t) * vec.field_72450_a + (k1 - entity.field_70161_v) * vec.field_72449_c >= 0.0D))
                    {
                        float f1 = entity.func_180484_a(new BlockPos(i1, j1, k1));

                        // The strict comparison keeps the first block found on ties.
                        if (f1 > f)
                        {
                            f = f1;
                            i = i1;
                            j = j1;
                            k = k1;
                            flag = true;
                        }
                    }
                }
            }
        }

        if (flag)
        {
            return new Vec3((double)i, (double)j, (double)k);
        }
        else
        {
            return null;
        }
    }
}
