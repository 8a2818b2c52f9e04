package com.norvarel.swwim.redstone;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.IBlockState;

public abstract class BlockStuffDiode extends BlockRedstoneDiode {

	protected BlockStuffDiode(boolean powered) {
		super(powered);
		// This runs inside the constructor, so an override of createDefaultState must not read the
		// subclass's own fields, which are still unset.
		func_180632_j(createDefaultState(field_176227_L.func_177621_b()));
	}

	/** Defines the blockState to begin with.
	 * Should generally be something like this:
	 * return oldState.withProperty(FOO,DEFAULT).withProperty(BAZ,OTHER);
	 */
	@Nonnull
	protected abstract IBlockState createDefaultState(@Nonnull IBlockState oldState);

	//To validate IBS: reads and re-applies each property on the given state.
	protected void test(List<PropertyHelper<?>> props, IBlockState state){
		for (PropertyHelper<?> prop : props) {
			filter(prop, state);
		}
	}

	/**
	 * Z captures the wildcard of each property, so the value read back and the value passed in
	 * share one type.
	 */
	protected <Z extends Comparable<Z>> void filter(IProperty<Z> prop, IBlockState state){
		state.func_177226_a(prop, state.func_177229_b(prop));
	}
}
