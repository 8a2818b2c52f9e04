// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.FluidRegistry: the known fluids by name.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {
    private static final Map<String, Fluid> FLUIDS = new HashMap<>();
    public static final Fluid LAVA = registerFluid(new Fluid("lava"));

    /**
     * Returns the fluid and silently replaces one of the same name, unlike Forge, whose method
     * returns a boolean that is false when the name is taken.
     */
    public static Fluid registerFluid(Fluid fluid) {
        FLUIDS.put(fluid.getName(), fluid);
        return fluid;
    }

    public static Fluid getFluid(String name) {
        return FLUIDS.get(name);
    }
}
