// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.FluidTank: holds up to its capacity of one fluid.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
    protected FluidStack fluid;
    protected int capacity;
    private boolean canFill = true;
    private boolean canDrain = true;

    public FluidTank(int capacity) {
        this.capacity = capacity;
    }

    public FluidStack getFluid() {
        return fluid;
    }

    public void setFluid(FluidStack fluid) {
        this.fluid = fluid;
    }

    public int getFluidAmount() {
        return fluid == null ? 0 : fluid.amount;
    }

    public void setCanFill(boolean canFill) {
        this.canFill = canFill;
    }

    public void setCanDrain(boolean canDrain) {
        this.canDrain = canDrain;
    }

    public boolean canFillFluidType(FluidStack fluid) {
        return canFill;
    }

    public boolean canDrainFluidType(FluidStack fluid) {
        return canDrain;
    }

    /**
     * Unlike Forge's FluidTank, filling or draining here fires no fluid event and calls no
     * contents-changed hook.
     */
    @Override
    public int fill(FluidStack resource, boolean doFill) {
        if (resource == null || resource.amount <= 0 || !canFillFluidType(resource) || (fluid != null && !fluid.isFluidEqual(resource))) {
            return 0;
        }
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (doFill && filled > 0) {
            fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
        }
        return filled;
    }

    @Override
    public FluidStack drain(FluidStack resource, boolean doDrain) {
        return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null;
    }

    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null || maxDrain <= 0 || !canDrainFluidType(fluid)) {
            return null;
        }
        FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(fluid.amount, maxDrain));
        if (doDrain) {
            fluid = fluid.amount > drained.amount ? new FluidStack(fluid.getFluid(), fluid.amount - drained.amount) : null;
        }
        return drained;
    }

    public FluidTank readFromNBT(NBTTagCompound tag) {
        Fluid read = FluidRegistry.getFluid(tag.getString("FluidName"));
        fluid = read == null ? null : new FluidStack(read, tag.getInteger("Amount"));
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        // An empty tank writes no key here, whereas Forge's FluidTank marks it with an Empty key.
        if (fluid != null) {
            tag.setString("FluidName", fluid.getFluid().getName());
            tag.setInteger("Amount", fluid.amount);
        }
        return tag;
    }
}
