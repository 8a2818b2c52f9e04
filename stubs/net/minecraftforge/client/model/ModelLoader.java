// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.ModelLoader: records the model of each item (no model is loaded).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        MODELS.computeIfAbsent(item, key -> new HashMap<>()).put(meta, model);
    }

    public static ModelResourceLocation getModel(Item item, int meta) {
        return MODELS.getOrDefault(item, new HashMap<>()).get(meta);
    }
}
