// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack: a count of one item.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Item.AIR, 0);

    private final Item item;
    private final int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        // A null item counts as filled here; the game's isEmpty treats it as empty.
        return item == Item.AIR || count <= 0;
    }
}
