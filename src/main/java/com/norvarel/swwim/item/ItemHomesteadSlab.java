/*
 * A slab item linking a single slab to its double form; it takes the single slab's registry name,
 * which must already be set or requireNonNull throws.
 */
package com.norvarel.swwim.item;

import com.norvarel.swwim.block.HomesteadDoubleSlab;
import com.norvarel.swwim.block.HomesteadSingleSlab;

import java.util.Objects;

import net.minecraft.item.ItemSlab;

public class ItemHomesteadSlab extends ItemSlab {
    public ItemHomesteadSlab(HomesteadSingleSlab singleSlab, HomesteadDoubleSlab doubleSlab) {
        super(singleSlab, singleSlab, doubleSlab);
        this.setRegistryName(Objects.requireNonNull(singleSlab.getRegistryName()));
    }
}
