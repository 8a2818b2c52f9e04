/*
 * A block with a tile entity whose state carries a horizontal FACING, set at placement, and a FULL
 * flag. func_176221_a refreshes FULL from TileEntityMagmaticAccumulator.isFull(). func_176201_c
 * packs both values into metadata and func_176203_a unpacks them.
 */
package com.norvarel.swwim.block;

import com.norvarel.swwim.tileentity.TileEntityMagmaticAccumulator;

import java.util.Objects;
import java.util.Random;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class BlockMagmaticAccumulator extends Block {

	private static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	private static final PropertyBool FULL = PropertyBool.func_177716_a("full");

	public BlockMagmaticAccumulator() {
		super(Material.field_151573_f);
		func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(FACING, EnumFacing.NORTH)
				.func_177226_a(FULL, false));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{FACING, FULL});
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityMagmaticAccumulator();
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Expects a TileEntityMagmaticAccumulator at pos. Any other tile entity throws
		// ClassCastException, and a missing one throws NullPointerException from requireNonNull.
		TileEntityMagmaticAccumulator te = (TileEntityMagmaticAccumulator) worldIn.func_175625_s(pos);
		return super.func_176221_a(state, worldIn, pos).func_177226_a(FULL, Objects.requireNonNull(te).isFull());
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The low two bits hold FACING's func_176736_b value and bit 4 holds FULL, so meta stays
		// in 0..7; for example, facing value 2 with FULL true gives 2 | 4 = 6.
		return state.func_177229_b(FACING).func_176736_b() | (state.func_177229_b(FULL) ? 4 : 0);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Facing comes from the placer through func_174811_aO and then func_176734_d; FULL starts
		// false from the default state.
		return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Reverses func_176201_c: for meta 6, 6 & 3 = 2 selects the facing and 6 & 4 = 4 sets FULL
		// true.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(FULL, (meta & 4) == 4);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		// True for every state, so createTileEntity is reached for each placed block.
		return true;
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
	}
}
