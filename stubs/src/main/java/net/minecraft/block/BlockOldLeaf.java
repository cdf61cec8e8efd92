// Stand-in for Minecraft 1.7.10 / Forge (the host): the first four kinds of leaves (by metadata).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockOldLeaf extends Block
{
	public static final String[] field_150131_O = new String[] {"oak", "spruce", "birch", "jungle"};

	public BlockOldLeaf()
	{
		super(Material.field_151584_j);
		func_149711_c(0.2F);
	}

	// the leaves register their own icons (here the block's texture, as any block)
	@Override
	public void func_149651_a(IIconRegister register)
	{
		super.func_149651_a(register);
	}
}
