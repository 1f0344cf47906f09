package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.8's attribute kind. */
public interface IAttribute {
}
