// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material CIRCUITS = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151587_i = new Material(false);
    public static final Material field_151572_C = new Material(true);

    /**
     * Each material gets its own blank color; the game's materials take a shared MapColor instead.
     */
    private final MapColor color = new MapColor();
    private final boolean opaque;

    public Material(boolean opaque) {
        this.opaque = opaque;
    }

    public MapColor func_151565_r() {
        return color;
    }

    public boolean func_76218_k() {
        return opaque;
    }
}
