// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockFaceShape: the shape of a block's face.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID, MIDDLE_POLE_THIN, UNDEFINED
}
