package net.minecraftforge.fml.client.config;

/** Stand-in for Forge 1.8's config entry that a config screen edits. */
public interface IConfigElement {
    String getName();

    Object get();

    void set(Object value);
}
