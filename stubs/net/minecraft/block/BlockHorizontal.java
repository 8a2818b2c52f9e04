// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHorizontal: a block that faces one of four directions.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
    public static final PropertyDirection field_185512_D = new PropertyDirection("facing", EnumFacing.HORIZONTALS);

    protected BlockHorizontal(Material material) {
        super(material);
    }
}
