/*
 * Picks a destination for a creature by scanning every block in a box around it and keeping the
 * one with the best path weight. The Towards and AwayFrom entry points turn a target point into a
 * direction, store it in the shared static vector and pass it on, so only blocks on that side are
 * kept. findRandomTarget passes no direction.
 */
package com.ixvalor.minions.common.util;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

public class RandomPositionMinion
{
    private static Vec3 staticVector = new Vec3(0.0D, 0.0D, 0.0D);

    public static Vec3 findRandomTarget(EntityCreature entity, int xz, int y)
    {
        return findRandomTargetBlock(entity, xz, y, null);
    }

    public static Vec3 findRandomTargetBlockTowards(EntityCreature entityCreature, int xz, int y, Vec3 target)
    {
    	// Target minus creature position points toward the target, and it is kept in a static
    	// field that every caller shares.
    	RandomPositionMinion.staticVector = target.func_178786_a(entityCreature.field_70165_t, entityCreature.field_70163_u, entityCreature.field_70161_v);
        return findRandomTargetBlock(entityCreature, xz, y, staticVector);
    }

    public static Vec3 findRandomTargetBlockAwayFrom(EntityCreature entityCreature, int xz, int y, Vec3 target)
    {
    	RandomPositionMinion.staticVector = new Vec3(entityCreature.field_70165_t, entityCreature.field_70163_u, entityCreature.field_70161_v).func_178788_d(target);
        return findRandomTargetBlock(entityCreature, xz, y, staticVector);
    }

    /**
     * Scans every block in the box, on the side vec points to when one is given, and returns the
     * one with the highest weight. It returns null only if no weight exceeds -99999.
     */
    private static Vec3 findRandomTargetBlock(EntityCreature entity, int xzRange, int yRange, Vec3 vec)
    {
        entity.func_70681_au();
        boolean found = false;
        int bestX = 0;
        int bestY = 0;
        int bestZ = 0;
        float bestWeight = -99999.0F;
        boolean restrictToHome = false;
        int minChunkY = (int)(entity.field_70162_ai - yRange);

        if (minChunkY < 0)
        {
            minChunkY = 0;
        }
        else if (minChunkY > 256)
        {
            minChunkY = 256;
        }

        // Pick the block with the best path weight inside the box around the entity
        for (int x = (int)(entity.field_70165_t - xzRange); x < entity.field_70165_t + xzRange; ++x)
        {
            for (int y = (int)(entity.field_70163_u - yRange); y < entity.field_70163_u + yRange; ++y)
            {
                for (int z = (int)(entity.field_70161_v - xzRange); z < entity.field_70161_v + xzRange; ++z)
                {
                    // restrictToHome is always false, so the home check is skipped. The dot
                    // product keeps blocks whose x/z offset does not point against vec: with vec
                    // (1,0,0) and the creature at x 10.0, only x of 10 and up pass.
                    if ((!restrictToHome || entity.func_180485_d(new BlockPos(x, y, z))) && (vec == null || (x - entity.field_70165_t) * vec.field_72450_a + (z - entity.field_70161_v) * vec.field_72449_c >= 0.0D))
                    {
                        float weight = entity.func_180484_a(new BlockPos(x, y, z));

                        // The strict comparison keeps the first block reached on a tie, so the
                        // lower x wins, then the lower y, then the lower z.
                        if (weight > bestWeight)
                        {
                            bestWeight = weight;
                            bestX = x;
                            bestY = y;
                            bestZ = z;
                            found = true;
                        }
                    }
                }
            }
        }

        if (found)
        {
            return new Vec3(bestX, bestY, bestZ);
        }
        else
        {
            return null;
        }
    }
}
