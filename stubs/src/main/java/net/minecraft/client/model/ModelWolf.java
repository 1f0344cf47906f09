package net.minecraft.client.model;

/** Stand-in for Minecraft 1.8's wolf model; it has no parts in the stand-in. */
public class ModelWolf extends ModelBase {
}
