// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFenceGate: a wooden gate that fences connect to.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFenceGate extends BlockHorizontal {
    public BlockFenceGate() {
        super(Material.field_151575_d);
    }
}
