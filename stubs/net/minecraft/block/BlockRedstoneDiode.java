// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockRedstoneDiode: the base of repeaters and comparators.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockRedstoneDiode extends BlockHorizontal {
    protected final boolean powered;

    protected BlockRedstoneDiode(boolean powered) {
        super(Material.CIRCUITS);
        this.powered = powered;
    }
}
