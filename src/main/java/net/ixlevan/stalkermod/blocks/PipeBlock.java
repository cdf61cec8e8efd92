/*
 * Pipe segments a block long, with a square cross-section of half-width r and an axis taken from
 * the metadata. The metadata comes from the face clicked when placing. Outline, collision and
 * item-render bounds are all derived from r, and drawing is left to the renderer registered under
 * StalkerModBlocks.renderId.
 */
package net.ixlevan.stalkermod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class PipeBlock extends Block {

	// half the pipe's width
	protected float r;

	public PipeBlock() {
		// The default pipe is half a block thick.
		this("Pipe", "pipe", 0.25F);
	}

	protected PipeBlock(String name, String texture, float r) {
		super(Material.field_151573_f);
		this.r = r;
		func_149711_c(2.0F);
		func_149663_c(name);
		func_149658_d(StalkerModBlocks.MODID + ':' + texture);
		func_149647_a(StalkerModBlocks.tab);
	}

	@Override
	public int func_149645_b() {
		return StalkerModBlocks.renderId;
	}

	@Override
	public int func_149660_a(World w, int x, int y, int z, int side, float px, float py, float pz, int meta) {
		// the pipe's axis, from the side it is put against: 0 up, 1 north-south, 2 east-west
		return side / 2;
	}

	@Override
	public void func_149719_a(IBlockAccess w, int x, int y, int z) {
		// With r = 0.25 the cross-section spans 0.25 to 0.75.
		float a = 0.5F - r, b = 0.5F + r;
		// Meta 1 runs along z and meta 2 along x; meta 0 and any other value give a vertical pipe.
		switch (w.func_72805_g(x, y, z)) {
		case 1:
			func_149676_a(a, a, 0F, b, b, 1F);
			break;
		case 2:
			func_149676_a(0F, a, a, 1F, b, b);
			break;
		default:
			func_149676_a(a, 0F, a, b, 1F, b);
		}
	}

	@Override
	public void func_149683_g() {
		// The item form is always shown vertical.
		func_149676_a(0.5F - r, 0F, 0.5F - r, 0.5F + r, 1F, 0.5F + r);
	}

	@Override
	public AxisAlignedBB func_149668_a(World w, int x, int y, int z) {
		// The shared bounds are set for this pipe's axis before the collision box is read from
		// them.
		func_149719_a(w, x, y, z);
		return super.func_149668_a(w, x, y, z);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
