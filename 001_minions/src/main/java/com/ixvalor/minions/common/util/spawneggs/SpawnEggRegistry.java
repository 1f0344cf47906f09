package com.ixvalor.minions.common.util.spawneggs;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The eggs by id, in the order they were registered.
 */
public class SpawnEggRegistry {

    private static final Map<Short, SpawnEggInfo> eggs = new LinkedHashMap<Short, SpawnEggInfo>();

    public static void registerSpawnEgg(SpawnEggInfo info) {
        eggs.put(info.eggID, info);
    }

    /**
     * Returns null when no egg has this id.
     */
    public static SpawnEggInfo getEggInfo(short id) {
        return eggs.get(id);
    }

    public static Collection<SpawnEggInfo> getEggInfoList() {
        return eggs.values();
    }
}
