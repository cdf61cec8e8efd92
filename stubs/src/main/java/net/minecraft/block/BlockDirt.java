// Stand-in for Minecraft 1.7.10 / Forge (the host): the dirt block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDirt extends Block
{
	protected BlockDirt()
	{
		super(Material.field_151578_c);
	}
}
