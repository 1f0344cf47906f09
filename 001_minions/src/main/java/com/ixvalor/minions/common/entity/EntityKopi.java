/*
 * A wolf that, when first spawned, is tamed to the nearest player within 30 blocks and healed to
 * 20. Whether or not it finds an owner, it is named Kopi with its name tag always shown.
 */
package com.ixvalor.minions.common.entity;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityKopi extends EntityWolf {

    public EntityKopi(World world) {
        super(world);
    }

    @Override
    public IEntityLivingData func_180482_a(final DifficultyInstance difficultyInstance, final IEntityLivingData livingData) {
        // With no player in range the wolf stays wild but is still named.
        final EntityPlayer player = this.field_70170_p.func_72890_a(this, 30.0);
        if (player == null) {
            this.func_70903_f(false);
        }
        else {
            this.func_152115_b(player.func_110124_au().toString());
            this.func_70903_f(true);
            // Set once tamed, since taming raises the maximum health to 20.
            this.func_70606_j(20.0f);
        }
        this.func_96094_a("Kopi");
        this.func_174805_g(true);
        return livingData;
    }
}
