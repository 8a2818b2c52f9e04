// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetworkManager: a connection (no network here).
package net.minecraft.network;

public class NetworkManager {
}
