// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.capability.IFluidHandler: something fluid goes into and out of.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
    /** How much of resource was (or, when doFill is false, would be) taken. */
    int fill(FluidStack resource, boolean doFill);

    FluidStack drain(FluidStack resource, boolean doDrain);

    FluidStack drain(int maxDrain, boolean doDrain);
}
