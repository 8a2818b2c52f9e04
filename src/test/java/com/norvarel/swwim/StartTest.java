/*
 * Loads the mod into an empty config folder and checks that swwim.cfg is written. It also checks
 * that the registries hold exactly the expected block and item names in the mod's namespace, and
 * that every item got an inventory model.
 */
package com.norvarel.swwim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import start.ForgeStart;

public class StartTest {
    @ClassRule
    public static final TemporaryFolder CONFIG = new TemporaryFolder();

    /**
     * Fails on any entry outside the mod's namespace; the set drops duplicates, so the counts are
     * checked separately.
     */
    private static Set<String> paths(Iterable<? extends IForgeRegistryEntry<?>> entries) {
        Set<String> paths = new HashSet<>();
        for (IForgeRegistryEntry<?> entry : entries) {
            assertEquals(StuffMod.MODID, entry.getRegistryName().func_110624_b());
            paths.add(entry.getRegistryName().func_110623_a());
        }
        return paths;
    }

    @Test
    public void loadWritesTheConfigAndRegistersEveryBlockAndItemWithItsModel() {
        ForgeStart.load(CONFIG.getRoot());
        assertTrue(new File(CONFIG.getRoot(), "swwim.cfg").isFile());

        Set<String> blocks = new HashSet<>();
        Set<String> items = new HashSet<>();
        for (String wood : new String[]{"acacia", "birch", "dark_oak", "jungle", "oak", "spruce"}) {
            blocks.add("fieldfence_" + wood);
            blocks.add("crossfence_" + wood);
        }
        for (String brick : new String[]{"obsidian_brick", "gold_brick", "glowstone_brick"}) {
            blocks.add(brick);
        }
        for (String material : new String[]{"obsidian", "obsidian_brick", "gold_brick", "glowstone_brick"}) {
            blocks.add("stairs_" + material);
            blocks.add("slab_" + material);
            items.add("stairs_" + material);
        }
        blocks.add("magmatic_accumulator");
        // Items are every block named so far, 24 of them (12 fences, 3 bricks, 4 stairs, 4 slabs,
        // the accumulator); the stairs added above are already among them. Double slabs come
        // after, so they get no item.
        items.addAll(blocks);
        for (String material : new String[]{"obsidian", "obsidian_brick", "gold_brick", "glowstone_brick"}) {
            blocks.add("double_slab_" + material);
        }
        // The three boots bring items to 27; blocks are 24 plus 4 double slabs, 28.
        for (String metal : new String[]{"iron", "diamond", "gold"}) {
            items.add("slime_boots_" + metal);
        }

        assertEquals(28, ForgeStart.BLOCKS.getValuesCollection().size());
        assertEquals(blocks, paths(ForgeStart.BLOCKS.getValuesCollection()));
        assertEquals(27, ForgeStart.ITEMS.getValuesCollection().size());
        assertEquals(items, paths(ForgeStart.ITEMS.getValuesCollection()));
        for (Item item : ForgeStart.ITEMS.getValuesCollection()) {
            // String.valueOf turns a missing model into "null", so it fails the comparison rather
            // than throwing.
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModel(item, 0)));
        }
    }
}
