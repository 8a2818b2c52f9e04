/*
 * Wraps a Forge fluid tank so that fill, drain and both type checks reject any stack whose Fluid
 * is not, by reference, the one given at construction.
 */
package com.norvarel.swwim.utils;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

/**
 * A FluidTank that only accepts and gives out a single fluid type.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class FilteredFluidTank extends FluidTank {

    private Fluid fluidType;

    /**
     * @param fluidType The only fluid the tank accepts
     * @param capacity  The tank's capacity
     */
    public FilteredFluidTank(Fluid fluidType, int capacity) {
        super(capacity);
        this.fluidType = fluidType;
    }

    @Override
    public boolean canDrainFluidType(@Nullable FluidStack fluid) {
        // Null is refused before the reference check, and a matching fluid still has to pass the
        // base tank's own rule.
        return fluid != null && fluid.getFluid() == fluidType && super.canDrainFluidType(fluid);
    }

    @Override
    public boolean canFillFluidType(FluidStack fluid) {
        return fluid.getFluid() == fluidType && super.canFillFluidType(fluid);
    }

    @Nullable
    @Override
    public FluidStack drain(FluidStack resource, boolean doDrain) {
        // A mismatch returns null without reaching super, so nothing leaves the tank even when
        // doDrain is true.
        return resource.getFluid() == fluidType ? super.drain(resource, doDrain) : null;
    }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        // Zero tells the caller that none of the stack was accepted.
        return resource.getFluid() == fluidType ? super.fill(resource, doFill) : 0;
    }
}
