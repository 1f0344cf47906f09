package net.minecraft.client.model;

/** Stand-in for Minecraft 1.8's biped model; the mod's model brings its own parts. */
public class ModelBiped extends ModelBase {
}
