// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.MapColor: a block's color on maps (no map is drawn here).
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151646_E = new MapColor();
    public static final MapColor field_151647_F = new MapColor();
}
