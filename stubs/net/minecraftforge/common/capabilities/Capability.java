// Stand-in for Forge 1.12.2's net.minecraftforge.common.capabilities.Capability: a kind of handler a tile entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
