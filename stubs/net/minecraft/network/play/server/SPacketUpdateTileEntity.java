// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketUpdateTileEntity: a tile entity's data sent to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final BlockPos pos;
    private final int type;
    private final NBTTagCompound tag;

    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound tag) {
        this.pos = pos;
        this.type = type;
        this.tag = tag;
    }

    public NBTTagCompound func_148857_g() {
        return tag;
    }
}
