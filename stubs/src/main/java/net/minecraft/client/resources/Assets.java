package net.minecraft.client.resources;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's resource manager: opens assets/domain/path from the classpath, where a mod's
 * resources lie, and fails loudly when one is absent or unreadable.
 */
public class Assets {
    public static InputStream open(ResourceLocation location) {
        String name = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        InputStream in = Assets.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("Missing resource " + name);
        }
        return in;
    }

    public static JsonObject json(ResourceLocation location) {
        try (InputStreamReader reader = new InputStreamReader(open(location), "UTF-8")) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Loads a PNG texture, as the texture manager does when one is bound. */
    public static BufferedImage texture(ResourceLocation location) {
        try (InputStream in = open(location)) {
            BufferedImage image = ImageIO.read(in);
            if (image == null) {
                throw new IllegalStateException("Not a PNG: " + location);
            }
            return image;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
