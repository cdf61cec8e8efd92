// Stand-in for Minecraft 1.7.10 / Forge (the host): read access to blocks.
package net.minecraft.world;

public interface IBlockAccess
{
	int func_72805_g(int x, int y, int z);

	boolean func_147437_c(int x, int y, int z);
}
