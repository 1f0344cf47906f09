package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge 1.8's marker of a member that exists on one side only. */
public @interface SideOnly {
    Side value();
}
