// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase: a saved tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
