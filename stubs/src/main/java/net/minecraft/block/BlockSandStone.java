// Stand-in for Minecraft 1.7.10 / Forge (the host): the sandstone block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSandStone extends Block
{
	protected BlockSandStone()
	{
		super(Material.field_151576_e);
	}
}
