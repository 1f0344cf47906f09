package net.minecraft.command;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

/** Stand-in for Minecraft 1.8's entity selectors. */
public final class IEntitySelector {
    /** selectAnything */
    public static final Predicate field_94557_a = Predicates.alwaysTrue();
}
