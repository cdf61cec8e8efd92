// Stand-in for Minecraft 1.7.10 / Forge (the host): the ladder block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLadder extends Block
{
	protected BlockLadder()
	{
		super(Material.field_151594_q);
	}
}
