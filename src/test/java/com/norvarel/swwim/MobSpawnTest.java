/*
 * Posts CheckSpawn events after loading the mod. It checks that a hostile mob is denied on a block
 * in the LOGWOOD ore entry when a TreeLeaves block is one or two above it, and is left at DEFAULT
 * otherwise.
 */
package com.norvarel.swwim;

import static org.junit.Assert.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import start.ForgeStart;

public class MobSpawnTest {
    @ClassRule
    public static final TemporaryFolder CONFIG = new TemporaryFolder();

    /**
     * Makes a plain block with an item and files it under the given ore name, so it is known by
     * ore name, not as any named block.
     */
    private static Block block(String oreName) {
        Block block = new Block(Material.field_151575_d);
        new ItemBlock(block);
        OreDictionary.registerOre(oreName, block);
        return block;
    }

    private static Event.Result spawn(EntityLivingBase mob, int x) {
        // The spawn point sits at y 64, the log's height, in the middle of column x.
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(mob, mob.func_130014_f_(), x + 0.5f, 64, 0.5f);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    @Test
    public void hostileMobsCannotSpawnOnLogsUnderLeaves() {
        ForgeStart.load(CONFIG.getRoot());
        World world = new World(false, false);
        Block log = block("LOGWOOD");
        Block leaves = block("TreeLeaves");
        // x = 0: leaves right above the log; 1: two above; 2: three above; 3: leaves right above obsidian.
        int[] leafHeights = {65, 66, 67, 65};
        for (int x = 0; x < 4; x++) {
            world.setBlockState(new BlockPos(x, 64, 0), (x == 3 ? Blocks.field_150343_Z : log).func_176223_P());
            world.setBlockState(new BlockPos(x, leafHeights[x], 0), leaves.func_176223_P());
        }
        EntityMob mob = new EntityMob(world) {
        };

        // Leaves one or two above deny the spawn; three above, or above obsidian, leave it alone.
        assertEquals(Event.Result.DENY, spawn(mob, 0));
        assertEquals(Event.Result.DENY, spawn(mob, 1));
        assertEquals(Event.Result.DEFAULT, spawn(mob, 2));
        assertEquals(Event.Result.DEFAULT, spawn(mob, 3));
        // A living entity that is not a mob is not denied, even over the log at x 0.
        assertEquals(Event.Result.DEFAULT, spawn(new EntityLivingBase(world) {
        }, 0));
    }
}
