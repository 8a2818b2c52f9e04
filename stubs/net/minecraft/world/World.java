// Stand-in for Minecraft 1.12.2's net.minecraft.world.World: blocks and tile entities by position, on the client or the server side.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;

    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isClient, boolean isNether) {
        this.field_72995_K = isClient;
        this.field_73011_w = new WorldProvider(isNether);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Sets the state at pos, dropping the old tile entity and placing the new block's one. */
    public void setBlockState(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        tileEntities.remove(pos);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state)) {
            TileEntity tileEntity = block.createTileEntity(this, state);
            tileEntity.setWorld(this);
            tileEntity.setPos(pos);
            tileEntities.put(pos, tileEntity);
        }
    }

    public boolean func_175698_g(BlockPos pos) {
        setBlockState(pos, Blocks.AIR.func_176223_P());
        return true;
    }

    /** Sound is not rebuilt. */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    /** Rendering is not rebuilt. */
    public void func_175704_b(BlockPos from, BlockPos to) {
    }

    /** Networking is not rebuilt: no client is told of the change. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    /** Scheduled block ticks are not run by this stand-in. */
    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
    }
}
