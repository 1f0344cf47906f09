package com.ixvalor.minions.common.util.spawneggs;

import net.minecraft.nbt.NBTTagCompound;

/**
 * One egg: its id (the stack's damage value), the entity name it spawns, the name it shows, the tag given
 * to the spawned entity and its two colours.
 */
public class SpawnEggInfo {

    public final short eggID;
    public final String entityName;
    public final String displayName;
    public final NBTTagCompound spawnData;
    public final int primaryColor;
    public final int secondaryColor;

    public SpawnEggInfo(short eggID, String entityName, String displayName, NBTTagCompound spawnData, int primaryColor, int secondaryColor) {
        this.eggID = eggID;
        this.entityName = entityName;
        this.displayName = displayName;
        this.spawnData = spawnData;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
