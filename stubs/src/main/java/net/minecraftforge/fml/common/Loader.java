package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Stand-in for Forge 1.8's mod loading, on the client side with its integrated server: makes the mod named
 * by its class, sets its @Mod.Instance, fills each @SidedProxy from its client class, reads the mod's
 * translations, makes its guiFactory, then sends pre-init (with the config directory), init and
 * server-starting to its @Mod.EventHandler methods.
 */
public class Loader {
    /** The loaded mod's config screen factory, as the Mods list holds it; null when the mod names none. */
    public static IModGuiFactory guiFactory;

    public static Object load(String modClassName, File configDir, MinecraftServer server) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(instance, instance);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(instance, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        StatCollector.load(mod.modid());
        guiFactory = mod.guiFactory().isEmpty() ? null : (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
        if (guiFactory != null) {
            guiFactory.initialize(Minecraft.func_71410_x());
        }
        configDir.mkdirs();
        FMLCommonHandler.instance().server = server;
        send(instance, new FMLPreInitializationEvent(configDir));
        send(instance, new FMLInitializationEvent());
        send(instance, new FMLServerStartingEvent());
        return instance;
    }

    private static void send(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
