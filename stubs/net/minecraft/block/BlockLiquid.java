// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLiquid: water or lava, with its level (0 is a source).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.BlockStateContainer;

public class BlockLiquid extends Block {
    public static final IProperty<Integer> field_176367_b = new PropertyHelper<Integer>("level", levels()) {
    };

    public BlockLiquid(Material material) {
        // Unlike the game's constructor, this one does not turn on random ticking.
        super(material);
    }

    private static List<Integer> levels() {
        List<Integer> levels = new ArrayList<>();
        for (int level = 0; level < 16; level++) {
            levels.add(level);
        }
        return levels;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176367_b);
    }
}
