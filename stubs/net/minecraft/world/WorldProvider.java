// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldProvider: what kind of dimension a world is.
package net.minecraft.world;

public class WorldProvider {
    private final boolean nether;

    public WorldProvider(boolean nether) {
        this.nether = nether;
    }

    public boolean func_177495_o() {
        return nether;
    }
}
