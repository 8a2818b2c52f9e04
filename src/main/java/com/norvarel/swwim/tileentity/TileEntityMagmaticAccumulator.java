/*
 * Implements a server-ticked tile entity that collects one bucket of lava from a nearby source
 * block and pushes it upward. With an empty tank, func_73660_a scans a 5x2x5 area every 80 ticks,
 * fills the tank and removes that source, unless func_177495_o() and the infinite-lava config both
 * hold. With lava in the tank it tries every 10 ticks to fill the fluid handler above. The tank is
 * exposed only on the UP face and is saved under "tank". Its state reaches clients through the
 * update packet and tag. wasFull links the phases so that one sync is sent when the tank empties.
 */
package com.norvarel.swwim.tileentity;

import com.norvarel.swwim.utils.FilteredFluidTank;
import com.norvarel.swwim.utils.StuffConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class TileEntityMagmaticAccumulator extends TileEntity implements ITickable {
    /**
     * Counts server ticks since the last reset; it is reset after each scan, each push attempt and
     * the first empty tick after a fill.
     */
    private int ticks = 0;
    /**
     * Set by a fill so that the next tick that finds the tank empty sends one sync and restarts
     * the count.
     */
    private boolean wasFull;

    /**
     * A capacity of one bucket holds exactly one source block's worth.
     */
    private FilteredFluidTank tank = new FilteredFluidTank(FluidRegistry.LAVA, Fluid.BUCKET_VOLUME);

    public TileEntityMagmaticAccumulator() {
        // Filling is switched off and draining on; the tick loop puts lava in with setFluid
        // instead.
        this.tank.setCanFill(false);
        this.tank.setCanDrain(true);
    }

    @Override
    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // Only the UP face gives the tank; every other face or capability falls to super, and
        // hasCapability below applies the same test so both agree.
        if (facing == EnumFacing.UP && capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY) {
            return (T) this.tank;
        }
        return super.getCapability(capability, facing);
    }

    @Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries the full update tag, which is func_189515_b output, so it includes
        // "tank".
        return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return facing == EnumFacing.UP && capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    public boolean isFull() {
        // True for any amount above 0, so a partly drained tank, for example with 250 left, still
        // counts.
        return this.tank.getFluidAmount() > 0;
    }

    private boolean isLavaSource(BlockPos pos) {
        IBlockState state = this.field_145850_b.func_180495_p(pos);
        // A source needs Material.field_151587_i and BlockLiquid.field_176367_b equal to 0; blocks
        // with other values of that property are skipped.
        return state.func_185904_a() == Material.field_151587_i && state.func_177229_b(BlockLiquid.field_176367_b) == 0;
    }

    @Override
    public void onDataPacket(NetworkManager manager, SPacketUpdateTileEntity packet) {
        super.onDataPacket(manager, packet);
        // Applies the received tag, then makes the same world calls as sendUpdates, except that
        // func_180497_b gets 1 instead of 0.
        this.handleUpdateTag(packet.func_148857_g());
        this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
        this.field_145850_b.func_184138_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c), this.field_145850_b.func_180495_p(this.field_174879_c), 3);
        this.field_145850_b.func_180497_b(this.field_174879_c, this.func_145838_q(), 1, 0);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Reads the same "tank" key that func_189515_b writes.
        this.tank.readFromNBT(compound.func_74775_l("tank"));
    }

    /**
     * Syncs the block to clients and marks it dirty.
     */
    private void sendUpdates() {
        this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
        this.field_145850_b.func_184138_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c), this.field_145850_b.func_180495_p(this.field_174879_c), 3);
        this.field_145850_b.func_180497_b(this.field_174879_c, this.func_145838_q(), 0, 0);
        this.func_70296_d();
    }

    @Override
    public void func_73660_a() {
        // Returns at once on the client, so clients learn of changes only through the update
        // packet.
        if (this.field_145850_b.field_72995_K) {
            return;
        }

        this.ticks++;

        // A scan runs only when at least 80 ticks have passed and the tank is empty.
        if (this.ticks >= 80 && this.tank.getFluidAmount() == 0) {
            // try to take lava from the 5x2x5 area around this block, excluding itself
            List<BlockPos> positions = new ArrayList<>();
            // x and z run from -2 to 2 and y from -1 to 0, giving 5 × 2 × 5 = 50 positions, 49
            // without this block.
            for (int x = -2; x <= 2; x++) {
                for (int y = -1; y <= 0; y++) {
                    for (int z = -2; z <= 2; z++) {
                        if (!(x == 0 && y == 0 && z == 0)) {
                            positions.add(this.field_174879_c.func_177982_a(x, y, z));
                        }
                    }
                }
            }

            // Shuffling makes the chosen source random among those in range.
            Collections.shuffle(positions);

            for (BlockPos pos : positions) {
                if (!isLavaSource(pos)) {
                    continue;
                }

                // The source is kept only when func_177495_o() on the world provider and
                // isInfiniteLavaInNether() are both true; otherwise func_175698_g removes it.
                if (this.field_145850_b.field_73011_w.func_177495_o() && StuffConfig.getInstance().isInfiniteLavaInNether()) {
                    // don't delete lava from nether -- let it be used infinitely.
                } else {
                    this.field_145850_b.func_175698_g(pos);
                }

                // stop after the first source found
                this.tank.setFluid(new FluidStack(FluidRegistry.LAVA, Fluid.BUCKET_VOLUME));
                // The sound plays at the source position, not at this block.
                this.field_145850_b.func_184133_a(null, pos, SoundEvents.field_187633_N, SoundCategory.BLOCKS, 1, 1);
                sendUpdates();
                this.wasFull = true;
                break;
            }

            // Reset even when no source was found, so the next scan comes 80 ticks later.
            this.ticks = 0;
            return;
        }

        // An empty tank below 80 ticks only counts, apart from the first such tick after a fill,
        // which syncs once and restarts the count.
        if (this.tank.getFluidAmount() == 0) {
            if (this.wasFull) {
                this.wasFull = false;
                sendUpdates();
                this.ticks = 0;
            }

        } else {
            // every 10 ticks, try to push lava into the tile entity above
            if (this.ticks >= 10) {
                // The count is reset before the checks below, so an attempt that finds nothing to
                // fill still waits another 10 ticks.
                this.ticks = 0;

                TileEntity te = this.field_145850_b.func_175625_s(this.field_174879_c.func_177984_a());
                if (te == null) {
                    return;
                }

                if (!te.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.DOWN)) {
                    return;
                }

                IFluidHandler handler = te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.DOWN);
                if (handler == null) {
                    return;
                }

                // A simulated fill gives how much the handler above accepts; exactly that is
                // drained and then filled for real. For example, if it takes 600 of 1000, then 400
                // stays for the next attempt.
                int amount = handler.fill(tank.getFluid(), false);
                FluidStack drained = this.tank.drain(amount, true);
                if (drained != null) {
                    handler.fill(drained, true);
                }
            }
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Writes the base data first, then the tank under "tank", the key that func_145839_a
        // reads.
        super.func_189515_b(compound);
        compound.func_74782_a("tank", this.tank.writeToNBT(new NBTTagCompound()));
        return compound;
    }
}
