// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState: a block with values for its properties.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    Block func_177230_c();

    /** Throws IllegalArgumentException when the block has no such property. */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    /** A state with property set to value; throws IllegalArgumentException for a property or value the block lacks. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    Material func_185904_a();

    boolean func_185917_h();

    IBlockState func_185899_b(IBlockAccess world, BlockPos pos);
}
