/*
 * The double half of a slab pair: func_176552_j reports true, and func_180660_a returns
 * Item.func_150898_a of the single slab passed in, never an item for this block.
 */
package com.norvarel.swwim.block;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class HomesteadDoubleSlab extends HomesteadSlab {
	private final BlockSlab singleVersion;
	public HomesteadDoubleSlab(String subname, BlockSlab singleVersion) {
		super(subname);
		this.singleVersion = singleVersion;
	}

	@Nonnull
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.singleVersion);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}
}
