// Stand-in for Minecraft 1.7.10 / Forge (the host): a still liquid (water).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid
{
	protected BlockStaticLiquid(Material material)
	{
		super(material);
	}
}
