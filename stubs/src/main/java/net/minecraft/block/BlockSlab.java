// Stand-in for Minecraft 1.7.10 / Forge (the host): a slab block (meta 8 set: the upper half).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public abstract class BlockSlab extends Block
{
	protected final boolean field_150004_a;

	public BlockSlab(boolean isDouble, Material material)
	{
		super(material);
		field_150004_a = isDouble;
		if (!isDouble)
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		if (field_150004_a)
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		else if ((world.func_72805_g(x, y, z) & 8) != 0)
			func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
		else
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	// an upper slab collides in its upper half
	@Override
	public void func_149743_a(net.minecraft.world.World world, int x, int y, int z, net.minecraft.util.AxisAlignedBB mask, java.util.List list, net.minecraft.entity.Entity entity)
	{
		func_149719_a(world, x, y, z);
		super.func_149743_a(world, x, y, z, mask, list, entity);
	}

	// placed against the underside of a block or the upper half of a side: the upper slab
	@Override
	public int func_149660_a(net.minecraft.world.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return field_150004_a ? meta : side != 0 && (side == 1 || hitY <= 0.5D) ? meta : meta | 8;
	}

	public abstract String func_150002_b(int meta);
}
