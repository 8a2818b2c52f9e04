// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntity: data and behaviour kept at one block.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
        REGISTRY.put(id, clazz);
    }

    /** A new tile entity of the class registered under the tag's "id", loaded from the tag. */
    public static TileEntity create(World world, NBTTagCompound tag) throws ReflectiveOperationException {
        Class<? extends TileEntity> clazz = REGISTRY.get(tag.getString("id"));
        // A missing id throws here; the game's create logs it and returns null.
        if (clazz == null) {
            throw new ClassNotFoundException("No tile entity registered as " + tag.getString("id"));
        }
        TileEntity tileEntity = clazz.getConstructor().newInstance();
        tileEntity.setWorld(world);
        tileEntity.func_145839_a(tag);
        return tileEntity;
    }

    public void setWorld(World world) {
        this.field_145850_b = world;
    }

    public void setPos(BlockPos pos) {
        this.field_174879_c = pos;
    }

    public NBTTagCompound func_189515_b(NBTTagCompound tag) {
        REGISTRY.forEach((id, clazz) -> {
            // With no registered class, no id is written; the game's writeToNBT throws.
            if (clazz == getClass()) {
                tag.setString("id", id);
            }
        });
        // Unset position is skipped; the game always writes x, y and z.
        if (field_174879_c != null) {
            tag.setInteger("x", field_174879_c.getX());
            tag.setInteger("y", field_174879_c.getY());
            tag.setInteger("z", field_174879_c.getZ());
        }
        return tag;
    }

    public void func_145839_a(NBTTagCompound tag) {
        this.field_174879_c = new BlockPos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z"));
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
    }

    public Block func_145838_q() {
        // Looked up on every call; the game caches the block after the first lookup.
        return field_145850_b.func_180495_p(field_174879_c).func_177230_c();
    }

    /** Nothing is saved to disk here, so there is nothing to mark. */
    public void func_70296_d() {
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return false;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return null;
    }
}
