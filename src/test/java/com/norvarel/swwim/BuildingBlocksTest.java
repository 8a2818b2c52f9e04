/*
 * Checks the mod's field fences and slabs against the registries that ForgeStart.load fills once
 * for the class. fence() places a field fence with four given neighbours and collects the
 * collision boxes the block reports for an entity covering it. boxes() builds the expected list, a
 * centre post plus the arms given, and each case compares the two. The fence's selection box and
 * face shapes are checked at the same positions. The slab test covers how a half is stored in
 * metadata, what the creative listing holds and what the single and double forms drop.
 */
package com.norvarel.swwim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvarel.swwim.block.FieldFence;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import start.ForgeStart;

public class BuildingBlocksTest {
    /**
     * A fresh folder for the class, so preInit finds no swwim.cfg and every part is switched on.
     */
    @ClassRule
    public static final TemporaryFolder CONFIG = new TemporaryFolder();
    /**
     * The post spans 7/16 to 9/16 on x and z, two sixteenths wide around the centre.
     */
    private static final double LOW = 0.4375;
    private static final double HIGH = 0.5625;

    @BeforeClass
    public static void load() {
        ForgeStart.load(CONFIG.getRoot());
    }

    private static Block block(String name) {
        return ForgeStart.BLOCKS.getValue(new ResourceLocation(StuffMod.MODID, name));
    }

    /** A fence at pos with the given north, east, south and west neighbours, as collision boxes. */
    private static List<AxisAlignedBB> fence(World world, BlockPos pos, Block... neighbours) {
        world.setBlockState(pos, block("fieldfence_oak").func_176223_P());
        // North, east, south, west, matching the order of neighbours, which must hold at least
        // four blocks.
        BlockPos[] sides = {pos.func_177978_c(), pos.func_177974_f(), pos.func_177968_d(), pos.func_177976_e()};
        for (int i = 0; i < 4; i++) {
            world.setBlockState(sides[i], neighbours[i].func_176223_P());
        }
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // Covers the whole block and the block above it, so every box up to the post's 1.5 height
        // intersects and is reported.
        AxisAlignedBB entity = new AxisAlignedBB(0, 0, 0, 1, 2, 1).offset(pos);
        IBlockState state = world.func_180495_p(pos);
        // No entity and isActualState false: the fence has to work out its connections from the
        // world at pos.
        state.func_177230_c().func_185477_a(state, world, pos, entity, boxes, null, false);
        return boxes;
    }

    /**
     * Post first, then the arms in the order given; List equality depends on order, so the fence
     * must add its arms in that order too. Each arm is {minX, minZ, maxX, maxZ}, 1.5 high.
     */
    private static List<AxisAlignedBB> boxes(BlockPos pos, double[]... arms) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        boxes.add(new AxisAlignedBB(LOW, 0, LOW, HIGH, 1.5, HIGH).offset(pos));
        for (double[] arm : arms) {
            boxes.add(new AxisAlignedBB(arm[0], 0, arm[1], arm[2], 1.5, arm[3]).offset(pos));
        }
        return boxes;
    }

    @Test
    public void fieldFencesConnectAndCollide() {
        World world = new World(false, false);
        // The north arm runs from z 0 to the post's near edge at LOW; the other three mirror it.
        double[] north = {LOW, 0, HIGH, LOW};
        double[] east = {HIGH, LOW, 1, HIGH};
        double[] south = {LOW, HIGH, HIGH, 1};
        double[] west = {0, LOW, LOW, HIGH};
        Block fence = block("fieldfence_birch");
        Block brick = block("obsidian_brick");
        Block lava = new BlockLiquid(Material.field_151587_i);
        Block gourd = new Block(Material.field_151572_C);

        BlockPos pos = new BlockPos(0, 64, 0);
        // The birch fence, the fence gate and the mod's brick connect, the block to the west does
        // not, so the boxes are the post plus the north, east and south arms.
        assertEquals(boxes(pos, north, east, south), fence(world, pos, fence, new BlockFenceGate(), brick, Blocks.field_180401_cv));
        FieldFence placed = (FieldFence) world.func_180495_p(pos).func_177230_c();
        IBlockState state = world.func_180495_p(pos);
        // The selection box is one high and covers the post with its arms: x from LOW to 1 for the
        // east arm, z from 0 to 1 for north and south.
        assertEquals(new AxisAlignedBB(LOW, 0, 0, 1, 1, 1), placed.func_185496_a(state, world, pos));
        assertEquals(BlockFaceShape.MIDDLE_POLE_THIN, placed.func_193383_a(world, state, pos, EnumFacing.SOUTH));
        assertEquals(BlockFaceShape.UNDEFINED, placed.func_193383_a(world, state, pos, EnumFacing.WEST));

        pos = new BlockPos(10, 64, 0);
        // Only north meets a fence, yet the expected boxes also hold a south arm; lava, air and
        // the plain block do not connect.
        assertEquals(boxes(pos, north, south), fence(world, pos, fence, lava, Blocks.AIR, gourd));
        // state was read at the first fence, yet the box follows the neighbours at pos, so the
        // shape comes from the world, not from the state passed in.
        assertEquals(new AxisAlignedBB(LOW, 0, 0, HIGH, 1, 1), placed.func_185496_a(state, world, pos));

        pos = new BlockPos(20, 64, 0);
        // With no neighbours at all the fence still gets east and west arms.
        assertEquals(boxes(pos, east, west), fence(world, pos, Blocks.AIR, Blocks.AIR, Blocks.AIR, Blocks.AIR));
        // A side with an arm shows a thin middle pole, one without shows UNDEFINED.
        assertEquals(BlockFaceShape.MIDDLE_POLE_THIN, placed.func_193383_a(world, state, pos, EnumFacing.EAST));
        assertEquals(BlockFaceShape.UNDEFINED, placed.func_193383_a(world, state, pos, EnumFacing.NORTH));
    }

    @Test
    public void slabsKeepTheirHalfAndDropTheirItem() {
        BlockSlab slab = (BlockSlab) block("slab_gold_brick");
        Item item = ForgeStart.ITEMS.getValue(new ResourceLocation(StuffMod.MODID, "slab_gold_brick"));
        IBlockState bottom = slab.func_176223_P();
        IBlockState top = bottom.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
        // The default state is the bottom half, stored as meta 0; the top half sets 8, and both
        // map back.
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, bottom.func_177229_b(BlockSlab.field_176554_a));
        assertEquals(0, slab.func_176201_c(bottom));
        assertEquals(8, slab.func_176201_c(top));
        assertEquals(bottom, slab.func_176203_a(0));
        assertEquals(top, slab.func_176203_a(8));
        NonNullList<ItemStack> listed = new NonNullList<>();
        // Called with a null tab, the single slab still lists exactly one stack, its own item.
        slab.func_149666_a(null, listed);
        assertEquals(1, listed.size());
        assertSame(item, listed.get(0).func_77973_b());
        assertSame(item, slab.func_180660_a(top, new Random(), 0));

        Block doubleSlab = block("double_slab_gold_brick");
        try {
            doubleSlab.func_176223_P().func_177229_b(BlockSlab.field_176554_a);
            fail("a double slab has no half");
        } catch (IllegalArgumentException expected) {
            // the double form's states have only the variant
        }
        // The double slab lists nothing, drops the single slab's item, and maps meta 8 to its one
        // default state.
        NonNullList<ItemStack> none = new NonNullList<>();
        doubleSlab.func_149666_a(null, none);
        assertTrue(none.isEmpty());
        assertSame(item, doubleSlab.func_180660_a(doubleSlab.func_176223_P(), new Random(), 0));
        assertEquals(doubleSlab.func_176223_P(), doubleSlab.func_176203_a(8));
    }
}
