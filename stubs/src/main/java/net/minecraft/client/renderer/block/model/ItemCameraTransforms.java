package net.minecraft.client.renderer.block.model;

/** Stand-in for Minecraft 1.8's item display transforms. */
public class ItemCameraTransforms {
    public enum TransformType {
        THIRD_PERSON
    }
}
