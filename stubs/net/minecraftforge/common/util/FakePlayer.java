// Stand-in for Forge 1.12.2's net.minecraftforge.common.util.FakePlayer: a player that a machine acts as.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FakePlayer extends EntityPlayer {
    public FakePlayer(World world) {
        super(world);
    }
}
