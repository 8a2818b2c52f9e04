/*
 * A fence-like block with a 2/16-wide centre post that joins up to four neighbours. Connections
 * are never stored: func_176221_a derives the four flags from neighbouring blocks through
 * canConnectTo, and the collision, selection-box and face-shape methods each re-derive them before
 * use. All three apply the same rule, turning no connection into an east-west run and a single
 * connection into a straight line through the block, so the shape is always at least one straight
 * span.
 */
package com.norvarel.swwim.block;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class FieldFence extends BlockNotCube
{
	private static final double BOX_MIN = 0.0;
	private static final double BOX_MAX = 1.0;
	private static final double PILLAR_MIN = 0.4375;
	private static final double PILLAR_MAX = 0.5625;
	private static final double FLOOR = BOX_MIN;
	/**
	 * Collision boxes reach 1.5 blocks high, while the box from func_185496_a stops at BOX_MAX.
	 */
	private static final double CEILING = 1.5;

	// BOX is 0.0 to 1.0
	// PILLAR is 7/16 to 9/16
	// FLOOR is 0.0
	// CEILING is 1.5

	private static final AxisAlignedBB PILLAR_AABB = new AxisAlignedBB(PILLAR_MIN,   FLOOR, PILLAR_MIN,   PILLAR_MAX, CEILING, PILLAR_MAX);
	/**
	 * Each arm runs from the post edge to one block edge, e.g. SOUTH_AABB covers z 0.5625 to 1.0
	 * at the post's x width.
	 */
	private static final AxisAlignedBB SOUTH_AABB  = new AxisAlignedBB(PILLAR_MIN,   FLOOR, PILLAR_MAX,   PILLAR_MAX, CEILING, BOX_MAX  );
	private static final AxisAlignedBB WEST_AABB   = new AxisAlignedBB(BOX_MIN,      FLOOR, PILLAR_MIN,   PILLAR_MIN, CEILING, PILLAR_MAX);
	private static final AxisAlignedBB NORTH_AABB  = new AxisAlignedBB(PILLAR_MIN,   FLOOR, BOX_MIN,      PILLAR_MAX, CEILING, PILLAR_MIN);
	private static final AxisAlignedBB EAST_AABB   = new AxisAlignedBB(PILLAR_MAX,   FLOOR, PILLAR_MIN,   BOX_MAX,   CEILING, PILLAR_MAX);

	/**
	 * All four start false in the constructor's default state; in this class only func_176221_a
	 * sets them from neighbours.
	 */
	private static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	private static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	private static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	private static final PropertyBool WEST = PropertyBool.func_177716_a("west");

	public FieldFence() {
		super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
		func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(NORTH, false)
				.func_177226_a(EAST, false)
				.func_177226_a(SOUTH, false)
				.func_177226_a(WEST, false));
		func_149647_a(CreativeTabs.field_78031_c);
	}

	/**
	 * An unresolved state goes through func_185899_b first so the flags reflect neighbours. The
	 * post box is always added, then arms per the expanded flags. Example: only NORTH connected, s
	 * becomes true, and north and south arms form a 1.5-high north-south wall.
	 */
	@Override
	public void func_185477_a(IBlockState state, @Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull AxisAlignedBB entityBox, @Nonnull List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		if (!isActualState) {
			state = state.func_185899_b(worldIn, pos);
		}

		func_185492_a(pos, entityBox, collidingBoxes, PILLAR_AABB);

		boolean n = state.func_177229_b(NORTH);
		boolean e = state.func_177229_b(EAST);
		boolean s = state.func_177229_b(SOUTH);
		boolean w = state.func_177229_b(WEST);

		// Zero connections become east-west; exactly one gains its opposite side; two or more,
		// such as the corner n and e, stay as they are.
		if (!n && !e && !s && !w) {
			// an unconnected fence runs east-west
			e = true;
			w = true;
		} else if (n && !e && !s && !w) {
			s = true;
		} else if (e && !n && !s && !w) {
			w = true;
		} else if (s && !n && !e && !w) {
			n = true;
		} else if (w && !n && !e && !s) {
			e = true;
		}

		if (n) {
			func_185492_a(pos, entityBox, collidingBoxes, NORTH_AABB);
		}

		if (e) {
			func_185492_a(pos, entityBox, collidingBoxes, EAST_AABB);
		}

		if (s) {
			func_185492_a(pos, entityBox, collidingBoxes, SOUTH_AABB);
		}

		if (w) {
			func_185492_a(pos, entityBox, collidingBoxes, WEST_AABB);
		}
	}

	/**
	 * Rejects Blocks.field_180401_cv outright, then joins any FieldFence, so field and cross
	 * fences link to each other, and any BlockFenceGate. Since && binds tighter than ||, the last
	 * three checks form one alternative needing the material test, the state test and a material
	 * other than field_151572_C.
	 */
	private boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		return block != Blocks.field_180401_cv &&
				(block instanceof FieldFence || block instanceof BlockFenceGate || state.func_185904_a().func_76218_k() && state.func_185917_h() && state.func_185904_a() != Material.field_151572_C);
	}

	@Nonnull
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{NORTH, EAST, WEST, SOUTH});
	}

	@Nonnull
	@Override
	public IBlockState func_176221_a(@Nonnull IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state.func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177978_c()))
				.func_177226_a(EAST, canConnectTo(worldIn, pos.func_177974_f()))
				.func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177968_d()))
				.func_177226_a(WEST, canConnectTo(worldIn, pos.func_177976_e()));
	}

	@Nonnull
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// updates state
		state = func_176221_a(state, worldIn, pos);

		boolean n = state.func_177229_b(NORTH);
		boolean e = state.func_177229_b(EAST);
		boolean s = state.func_177229_b(SOUTH);
		boolean w = state.func_177229_b(WEST);

		if (!n && !e && !s && !w) {
			// an unconnected fence runs east-west
			e = true;
			w = true;
		} else if (n && !e && !s && !w) {
			s = true;
		} else if (e && !n && !s && !w) {
			w = true;
		} else if (s && !n && !e && !w) {
			n = true;
		} else if (w && !n && !e && !s) {
			e = true;
		}

		switch (face) {
			case NORTH:
				if (n) return BlockFaceShape.MIDDLE_POLE_THIN;
				break;
			case SOUTH:
				if (s) return BlockFaceShape.MIDDLE_POLE_THIN;
				break;
			case WEST:
				if (w) return BlockFaceShape.MIDDLE_POLE_THIN;
				break;
			case EAST:
				if (e) return BlockFaceShape.MIDDLE_POLE_THIN;
				break;
		}

		return BlockFaceShape.UNDEFINED;
	}

	@Nonnull
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		double minX = PILLAR_MIN;
		double minZ = PILLAR_MIN;
		double maxX = PILLAR_MAX;
		double maxZ = PILLAR_MAX;

		// updates state
		state = func_176221_a(state, source, pos);

		boolean n = state.func_177229_b(NORTH);
		boolean e = state.func_177229_b(EAST);
		boolean s = state.func_177229_b(SOUTH);
		boolean w = state.func_177229_b(WEST);

		if (!n && !e && !s && !w) {
			// an unconnected fence runs east-west
			e = true;
			w = true;
		} else if (n && !e && !s && !w) {
			s = true;
		} else if (e && !n && !s && !w) {
			w = true;
		} else if (s && !n && !e && !w) {
			n = true;
		} else if (w && !n && !e && !s) {
			e = true;
		}

		if (n) {
			minZ = BOX_MIN;
		}

		if (s) {
			maxZ = BOX_MAX;
		}

		if (w) {
			minX = BOX_MIN;
		}

		if (e) {
			maxX = BOX_MAX;
		}

		return new AxisAlignedBB(minX, FLOOR, minZ, maxX, BOX_MAX, maxZ);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// connections are computed from neighbours, nothing is stored in metadata
		return 0;
	}
}
