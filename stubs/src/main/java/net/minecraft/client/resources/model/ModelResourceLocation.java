package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.8's model location: a resource location with a variant. */
public class ModelResourceLocation extends ResourceLocation {
    public ModelResourceLocation(String location, String variant) {
        super(location);
    }
}
