// Stand-in for Minecraft 1.7.10 / Forge (the host): a network connection (loopback: nothing travels through it).
package net.minecraft.network;

public class NetworkManager
{
}
