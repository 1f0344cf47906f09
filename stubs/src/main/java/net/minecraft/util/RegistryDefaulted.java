package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.8's registry that answers a default for an unknown key. */
public class RegistryDefaulted<K, V> {
    private final Map<K, V> registry = new HashMap<K, V>();
    private final V defaultObject;

    public RegistryDefaulted(V defaultObject) {
        this.defaultObject = defaultObject;
    }

    /** putObject */
    public void func_82595_a(K key, V value) {
        registry.put(key, value);
    }

    /** getObject */
    public V func_82594_a(K key) {
        V value = registry.get(key);
        return value == null ? defaultObject : value;
    }
}
