/*
 * A plain block whose constructor chains func_149663_c(name), func_149711_c(2f),
 * func_149752_b(10f) and tab CreativeTabs.field_78030_b, each call returning the block.
 */
package com.norvarel.swwim.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class HomesteadBlock extends Block {

	public HomesteadBlock(String name, Material blockMaterialIn, MapColor blockMapColorIn) {
		super(blockMaterialIn, blockMapColorIn);
		func_149663_c(name)
		.func_149711_c(2f)
		.func_149752_b(10f)
		.func_149647_a(CreativeTabs.field_78030_b);
	}
}
