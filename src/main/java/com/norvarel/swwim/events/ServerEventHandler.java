/*
 * Stops hostile mob spawns on tree logs that have leaves just above, using ore dictionary names to
 * recognise both. onMonsterSpawn reads the block at the spawn position and the two blocks over it.
 * isOreMatch turns each block into an ItemStack and compares that stack's ore names to the wanted
 * name, ignoring case.
 */
package com.norvarel.swwim.events;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Handles mob spawn events.
 */
@Mod.EventBusSubscriber
public class ServerEventHandler {
    /**
     * An empty stack is rejected first; otherwise the first ore name equal to name, ignoring case,
     * returns true, so "LOGWOOD" would match "logWood".
     */
    private static boolean isOreMatch(@Nonnull String name, @Nonnull ItemStack item) {
        if (item.func_190926_b()) {
            return false;
        }
        for (int i : OreDictionary.getOreIDs(item)) {
            if (OreDictionary.getOreName(i).equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Denies hostile mob spawns on logs that have leaves within two blocks above.
     */
    @SubscribeEvent
    public static void onMonsterSpawn(LivingSpawnEvent.CheckSpawn event) {
        EntityLivingBase mob = event.getEntityLiving();
        // Only EntityMob instances are checked; any other entity keeps the event's existing
        // result.
        if (mob instanceof EntityMob) {
            // The check reads the block at the spawn coordinates themselves, not the block below
            // them.
            BlockPos pos = new BlockPos(event.getX(), event.getY(), event.getZ());
            IBlockState state = event.getWorld().func_180495_p(pos);

            if (isOreMatch("logWood", new ItemStack(state.func_177230_c()))) {
                // check the two blocks above this position for leaves
                IBlockState above = event.getWorld().func_180495_p(pos.func_177984_a());
                // Leaves at either one or two blocks up are enough; a gap of three blocks lets the
                // spawn through.
                IBlockState above2 = event.getWorld().func_180495_p(pos.func_177984_a().func_177984_a());

                if (isOreMatch("treeLeaves", new ItemStack(above.func_177230_c())) ||
                        isOreMatch("treeLeaves", new ItemStack(above2.func_177230_c()))) {
                    // DENY is set only on a match; otherwise the result is left unchanged.
                    event.setResult(Event.Result.DENY);
                }
            }
        }
    }
}
