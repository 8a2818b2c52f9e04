// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.Fluid: a kind of fluid.
package net.minecraftforge.fluids;

public class Fluid {
    public static final int BUCKET_VOLUME = 1000;

    private final String name;

    public Fluid(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
