// Stand-in for Forge 1.12.2's net.minecraftforge.registries.ForgeRegistry: entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        // A null registry name is stored here as an ordinary key, unlike Forge, which rejects it.
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalArgumentException("Already registered: " + value.getRegistryName());
        }
    }

    @Override
    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    @Override
    public Collection<V> getValuesCollection() {
        return entries.values();
    }
}
