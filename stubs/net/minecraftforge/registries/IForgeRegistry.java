// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistry: a registry of blocks or items.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(ResourceLocation name);

    Collection<V> getValuesCollection();
}
