// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStairs: stairs made from another block's state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().getMaterial());
    }
}
