// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.AxisAlignedBB: a box along the axes.
package net.minecraft.util.math;

import java.util.Arrays;

/**
 * Sorts the corners on each axis, so the arguments (1,0,0,0,1,1) give min 0 and max 1 on every
 * axis; boxes shift by block positions and compare by their six bounds.
 */
public class AxisAlignedBB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB offset(BlockPos pos) {
        return new AxisAlignedBB(minX + pos.getX(), minY + pos.getY(), minZ + pos.getZ(), maxX + pos.getX(), maxY + pos.getY(), maxZ + pos.getZ());
    }

    /** True when the two boxes overlap; touching faces do not count. */
    public boolean intersects(AxisAlignedBB other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
    }

    private double[] bounds() {
        return new double[]{minX, minY, minZ, maxX, maxY, maxZ};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AxisAlignedBB && Arrays.equals(bounds(), ((AxisAlignedBB) o).bounds());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bounds());
    }

    @Override
    public String toString() {
        return "box" + Arrays.toString(bounds());
    }
}
