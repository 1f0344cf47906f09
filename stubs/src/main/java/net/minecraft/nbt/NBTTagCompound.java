package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.8's NBT compound: named values, with the game's defaults for absent keys. */
public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    /** setBoolean */
    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return get(key, false);
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    /** getInteger */
    public int func_74762_e(String key) {
        return get(key, 0);
    }

    /** setFloat */
    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    /** getFloat */
    public float func_74760_g(String key) {
        return get(key, 0.0F);
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    /** getDouble */
    public double func_74769_h(String key) {
        return get(key, 0.0D);
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    /** getString */
    public String func_74779_i(String key) {
        return get(key, "");
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T absent) {
        return tags.containsKey(key) ? (T) tags.get(key) : absent;
    }

    /** merge: the other compound's values replace these */
    public void func_179237_a(NBTTagCompound other) {
        tags.putAll(other.tags);
    }
}
