// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing: the six directions.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public enum EnumFacing implements IStringSerializable {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** The horizontal directions, in the order of their horizontal index. */
    public static final List<EnumFacing> HORIZONTALS = Arrays.asList(NORTH, SOUTH, WEST, EAST);

    /** Index among HORIZONTALS, -1 for UP and DOWN. */
    public int func_176736_b() {
        return HORIZONTALS.indexOf(this);
    }

    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS.get(Math.abs(index % 4));
    }

    /** Opposites stand next to each other in the declaration. */
    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }
}
