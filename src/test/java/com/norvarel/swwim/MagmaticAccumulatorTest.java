/*
 * Drives the mod's magmatic accumulator by calling its update directly in the test World. place()
 * sets the block, whose tile entity the tests then tick. lava() sets lava of a given level, and
 * top() reaches the tank through the fluid capability on the upper face. The tests cover when a
 * lava source is taken and whether it is removed, and how the tank empties into a block above.
 * They also cover the drain-only top face, the block's facing and metadata, and saving, loading
 * and client sync of the tank.
 */
package com.norvarel.swwim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvarel.swwim.tileentity.TileEntityMagmaticAccumulator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import start.ForgeStart;

public class MagmaticAccumulatorTest {
    @ClassRule
    public static final TemporaryFolder CONFIG = new TemporaryFolder();
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * A liquid block outside the mod's registries, shared by all tests.
     */
    private static final BlockLiquid LAVA = new BlockLiquid(Material.field_151587_i);
    private static Block accumulator;

    @BeforeClass
    public static void load() {
        ForgeStart.load(CONFIG.getRoot());
        // Looked up once for the class; the folder is fresh, so the accumulator is switched on.
        accumulator = ForgeStart.BLOCKS.getValue(new ResourceLocation(StuffMod.MODID, "magmatic_accumulator"));
    }

    private static TileEntityMagmaticAccumulator place(World world) {
        world.setBlockState(POS, accumulator.func_176223_P());
        // Placing the block is what creates the tile entity; the cast assumes it is the
        // accumulator's.
        return (TileEntityMagmaticAccumulator) world.func_175625_s(POS);
    }

    private static void lava(World world, BlockPos pos, int level) {
        // Level 0 is a source block; higher levels are flowing lava.
        world.setBlockState(pos, LAVA.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, level));
    }

    private static void tick(TileEntityMagmaticAccumulator te, int ticks) {
        for (int i = 0; i < ticks; i++) {
            te.func_73660_a();
        }
    }

    private static IFluidHandler top(TileEntity te) {
        return te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.UP);
    }

    @Test
    public void collectsALavaSourceAndPushesItUpward() {
        World world = new World(false, false);
        TileEntityMagmaticAccumulator te = place(world);
        BlockPos flowing = POS.func_177974_f();
        // Flowing lava next to it is not taken: 80 updates leave the tank empty.
        lava(world, flowing, 3);
        tick(te, 80);
        assertFalse(te.isFull());

        // Two blocks away on x and z and one below, still within reach.
        BlockPos source = POS.func_177982_a(-2, -1, 2);
        lava(world, source, 0);
        // After the 80 earlier updates, 79 more still leave it empty and the 160th fills it with
        // 1000 mB.
        tick(te, 79);
        assertFalse(te.isFull());
        tick(te, 1);
        assertEquals(1000, top(te).drain(2000, false).amount);
        // The source is used up, while the flowing lava stays.
        assertSame(Blocks.AIR, world.func_180495_p(source).func_177230_c());
        assertSame(LAVA, world.func_180495_p(flowing).func_177230_c());

        // Holds 250 mB, so each push can move at most that much.
        FluidTank target = new FluidTank(250);
        world.setBlockState(POS.func_177984_a(), new Block(Material.field_151573_f) {
            @Override
            public boolean hasTileEntity(IBlockState state) {
                return true;
            }

            @Override
            public TileEntity createTileEntity(World world, IBlockState state) {
                return new TileEntity() {
                    @Override
                    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
                        return facing == EnumFacing.DOWN;
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
                        return facing == EnumFacing.DOWN ? (T) target : null;
                    }
                };
            }
        }.func_176223_P());
        // Every 10 updates 250 mB go up: 750, 500, 250, then 0. The target is drained each round
        // to make room, and at 750 isFull() still answers true.
        for (int left = 750; left >= 0; left -= 250) {
            tick(te, 10);
            assertEquals(left, te.isFull() ? top(te).drain(2000, false).amount : 0);
            assertEquals(250, target.drain(250, true).amount);
        }

        // Once emptied it needs 81 updates, not 80, before the new source is taken.
        lava(world, source, 0);
        tick(te, 80);
        assertFalse(te.isFull());
        tick(te, 1);
        assertTrue(te.isFull());

        // In a World built with true as its second argument, 80 updates fill the tank and the
        // source stays lava.
        World nether = new World(false, true);
        TileEntityMagmaticAccumulator hot = place(nether);
        lava(nether, source, 0);
        tick(hot, 80);
        assertTrue(hot.isFull());
        assertSame(LAVA, nether.func_180495_p(source).func_177230_c());
    }

    @Test
    public void tankShowsOnTopOnlyAndTheBlockFacesItsPlacer() {
        World world = new World(false, false);
        TileEntityMagmaticAccumulator te = place(world);
        lava(world, POS.func_177978_c(), 0);
        tick(te, 80);
        // The tank is exposed on the upper face only.
        assertTrue(te.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.UP));
        assertFalse(te.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.DOWN));
        assertNull(te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.NORTH));
        // Filling from outside is refused, and a drain for another fluid gives null; a 300 mB lava
        // drain leaves 700.
        assertEquals(0, top(te).fill(new FluidStack(FluidRegistry.LAVA, 1000), true));
        assertNull(top(te).drain(new FluidStack(new Fluid("water"), 100), true));
        assertEquals(300, top(te).drain(new FluidStack(FluidRegistry.LAVA, 300), true).amount);
        assertEquals(700, top(te).drain(2000, false).amount);

        EntityLivingBase placer = new EntityLivingBase(world) {
        };
        // A placer facing east gets a block facing west.
        placer.setHorizontalFacing(EnumFacing.EAST);
        IBlockState placed = accumulator.func_180642_a(world, POS, EnumFacing.UP, 0, 0, 0, 0, placer);
        assertEquals(EnumFacing.WEST, placed.func_177229_b(BlockHorizontal.field_185512_D));
        // The stored meta leaves bit 4 clear and comes back as the same state.
        int meta = accumulator.func_176201_c(placed);
        assertEquals(0, meta & 4);
        assertEquals(placed, accumulator.func_176203_a(meta));
        // With lava in the tank at POS, the actual state sets bit 4, and meta | 4 maps back to
        // that state.
        IBlockState actual = placed.func_185899_b(world, POS);
        assertEquals(meta | 4, accumulator.func_176201_c(actual));
        assertEquals(actual, accumulator.func_176203_a(meta | 4));
    }

    @Test
    public void savesLoadsAndSyncsItsTank() throws ReflectiveOperationException {
        World world = new World(false, false);
        TileEntityMagmaticAccumulator te = place(world);
        lava(world, POS.func_177976_e(), 0);
        tick(te, 80);

        // Saved under the key tank; TileEntity.create rebuilds it with the full 1000 mB.
        NBTTagCompound saved = te.func_189515_b(new NBTTagCompound());
        assertTrue(saved.hasKey("tank"));
        TileEntity loaded = TileEntity.create(world, saved);
        assertEquals(1000, top(loaded).drain(2000, false).amount);

        World client = new World(true, false);
        TileEntityMagmaticAccumulator synced = place(client);
        lava(client, POS.func_177976_e(), 0);
        // In the client world the accumulator does not collect by itself; the server's update
        // packet fills it.
        tick(synced, 80);
        assertFalse(synced.isFull());
        synced.onDataPacket(new NetworkManager(), te.func_189518_D_());
        assertTrue(synced.isFull());
        // The client's actual state then also has bit 4.
        assertEquals(4, accumulator.func_176201_c(client.func_180495_p(POS).func_185899_b(client, POS)) & 4);
    }
}
