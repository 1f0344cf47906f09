package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.8's data watcher: values by id, where adding an id twice throws. */
public class DataWatcher {
    private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

    /** addObject */
    public void func_75682_a(int id, Object object) {
        if (watchedObjects.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        watchedObjects.put(id, object);
    }

    /** getWatchableObjectByte */
    public byte func_75683_a(int id) {
        return (Byte) watchedObjects.get(id);
    }

    /** getWatchableObjectInt */
    public int func_75679_c(int id) {
        return (Integer) watchedObjects.get(id);
    }

    /** updateObject */
    public void func_75692_b(int id, Object object) {
        watchedObjects.put(id, object);
    }
}
