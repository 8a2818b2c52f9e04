// Stand-in for Forge 1.12.2's net.minecraftforge.oredict.OreDictionary: shared names for items, such as logWood for every log.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final List<String> NAMES = new ArrayList<>();
    private static final Map<Item, Set<Integer>> IDS = new HashMap<>();

    /** Gives the block's item the ore name. */
    public static void registerOre(String name, Block block) {
        if (!NAMES.contains(name)) {
            NAMES.add(name);
        }
        IDS.computeIfAbsent(Item.func_150898_a(block), key -> new LinkedHashSet<>()).add(NAMES.indexOf(name));
    }

    public static int[] getOreIDs(ItemStack stack) {
        return IDS.getOrDefault(stack.func_77973_b(), new LinkedHashSet<>()).stream().mapToInt(Integer::intValue).toArray();
    }

    public static String getOreName(int id) {
        return NAMES.get(id);
    }
}
