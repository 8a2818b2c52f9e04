// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.IProperty: a named property of block states.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    /** The values a state may hold; the first is the base state's. */
    Collection<T> getAllowedValues();
}
