// Stand-in for Minecraft 1.7.10 / Forge (the host): a liquid (water): no collision box, so that entities go into it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockLiquid extends Block
{
	protected BlockLiquid(Material material)
	{
		super(material);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}
}
