package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's entity registry: names to classes and back. */
public class EntityList {
    private static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<String, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<Class<? extends Entity>, String>();

    /** addMapping, with the colours of the game's own spawn egg */
    public static void func_75614_a(Class<? extends Entity> entityClass, String name, int id, int primaryColor, int secondaryColor) {
        stringToClassMapping.put(name, entityClass);
        classToStringMapping.put(entityClass, name);
    }

    /** createEntityByName: null for an unknown name */
    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> entityClass = stringToClassMapping.get(name);
        if (entityClass == null) {
            return null;
        }
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getEntityString */
    public static String func_75621_b(Entity entity) {
        return classToStringMapping.get(entity.getClass());
    }
}
