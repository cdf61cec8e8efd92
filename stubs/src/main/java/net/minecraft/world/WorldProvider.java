// Stand-in for Minecraft 1.7.10 / Forge (the host): what kind of world a world is (here only its dimension id).
package net.minecraft.world;

public class WorldProvider
{
	public int field_76574_g;
}
