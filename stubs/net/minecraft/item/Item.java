// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item: a kind of item, and the item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    /** The item of empty stacks and of blocks that have none; it has no registry name. */
    public static final Item AIR = new Item();

    private String translationKey;
    private CreativeTabs creativeTab;

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.getOrDefault(block, AIR);
    }

    public Item func_77655_b(String name) {
        this.translationKey = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }
}
