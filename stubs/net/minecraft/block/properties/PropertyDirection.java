// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyDirection: a property over some directions.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    public PropertyDirection(String name, Collection<EnumFacing> allowedValues) {
        super(name, allowedValues);
    }
}
