/*
 * A stair block built on a given model state, with the same func_149711_c and func_149752_b values
 * (2 and 10) as HomesteadSlab.
 */
package com.norvarel.swwim.block;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

public class HomesteadStairs extends BlockStairs {

    public HomesteadStairs(IBlockState modelState) {
        super(modelState);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149711_c(2.0F);
        this.func_149752_b(10F);
    }
}
