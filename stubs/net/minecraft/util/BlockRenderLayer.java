// Stand-in for Minecraft 1.12.2's net.minecraft.util.BlockRenderLayer: the layer a block is drawn in (nothing is drawn here).
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, TRANSLUCENT
}
