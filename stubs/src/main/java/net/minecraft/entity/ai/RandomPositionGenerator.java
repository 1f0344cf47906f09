package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

/**
 * Stand-in for Minecraft 1.8's random spot finder: up to ten random spots within range of the creature,
 * taking the first that lies on the wanted side and, when the creature is near its home, inside the home
 * area.
 */
public class RandomPositionGenerator {
    /** findRandomTarget */
    public static Vec3 func_75463_a(EntityCreature entity, int xz, int y) {
        return findRandomTarget(entity, xz, y, null);
    }

    /** findRandomTargetBlockAwayFrom */
    public static Vec3 func_75461_b(EntityCreature entity, int xz, int y, Vec3 awayFrom) {
        return findRandomTarget(entity, xz, y, new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v).func_178788_d(awayFrom));
    }

    private static Vec3 findRandomTarget(EntityCreature entity, int xz, int y, Vec3 direction) {
        Random random = entity.func_70681_au();
        boolean nearHome = false;
        if (entity.func_110175_bZ()) {
            BlockPos home = entity.func_180486_cf();
            double reach = entity.func_110174_bM() + xz;
            nearHome = home.func_177954_c(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v) + 4.0D < reach * reach;
        }
        for (int i = 0; i < 10; ++i) {
            int dx = random.nextInt(2 * xz + 1) - xz;
            int dy = random.nextInt(2 * y + 1) - y;
            int dz = random.nextInt(2 * xz + 1) - xz;
            BlockPos pos = new BlockPos(entity.field_70165_t + dx, entity.field_70163_u + dy, entity.field_70161_v + dz);
            if ((direction == null || dx * direction.field_72450_a + dz * direction.field_72449_c >= 0.0D)
                    && (!nearHome || entity.func_180485_d(pos))) {
                return new Vec3(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        return null;
    }
}
