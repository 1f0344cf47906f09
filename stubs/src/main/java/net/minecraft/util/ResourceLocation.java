package net.minecraft.util;

/** Stand-in for Minecraft 1.8's resource location, "domain:path" with "minecraft" as the default domain. */
public class ResourceLocation {
    protected final String domain;
    protected final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        // Here case is kept and a leading colon gives an empty domain; the game lowercases domain
        // and path and uses minecraft when the domain is empty.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    /** getResourcePath */
    public String func_110623_a() {
        return path;
    }

    /** getResourceDomain */
    public String func_110624_b() {
        return domain;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
