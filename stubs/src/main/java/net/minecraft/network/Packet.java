// Stand-in for Minecraft 1.7.10 / Forge (the host): a network packet.
package net.minecraft.network;

public abstract class Packet
{
}
