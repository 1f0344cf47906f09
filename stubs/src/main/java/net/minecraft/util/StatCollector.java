package net.minecraft.util;

import net.minecraft.client.resources.Assets;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Stand-in for Minecraft 1.8's translations, read from each loaded domain's lang/en_US.lang. */
public class StatCollector {
    private static final Properties translations = new Properties();

    /** Stand-in's own: reads assets/domain/lang/en_US.lang, as the game does for a mod's resource pack. */
    public static void load(String domain) throws IOException {
        try (InputStream in = Assets.open(new ResourceLocation(domain, "lang/en_US.lang"))) {
            translations.load(in);
        }
    }

    /** translateToLocal: the key itself when no translation is known */
    public static String func_74838_a(String key) {
        return translations.getProperty(key, key);
    }
}
