// Stand-in for Minecraft 1.7.10 / Forge (the host): leaves.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLeaves extends Block
{
	public BlockLeaves()
	{
		super(Material.field_151584_j);
		func_149711_c(0.2F);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
