package net.minecraftforge.fml.client.config;

/** Stand-in for Forge 1.8's config entry that is backed by no config file. */
public class DummyConfigElement implements IConfigElement {
    private final String name;
    private Object value;

    public DummyConfigElement(String name, Object defaultValue, ConfigGuiType type, String langKey) {
        this.name = name;
        this.value = defaultValue;
    }

    public String getName() {
        return name;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
