// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks: the game's own blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class Blocks {
    /** What the world holds where nothing is set. */
    public static final Block AIR = new Block(Material.AIR);
    public static final Block field_150343_Z = new Block(Material.field_151576_e, MapColor.field_151646_E);
    public static final Block field_180401_cv = new Block(Material.field_151576_e);
}
