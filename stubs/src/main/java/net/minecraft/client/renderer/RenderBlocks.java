// Stand-in for Minecraft 1.7.10 / Forge (the host): draws blocks into the Tessellator for the block access it renders.
package net.minecraft.client.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	public IBlockAccess field_147845_a; // the world being drawn
	// texture rotation of each face (bottom, top, and the four sides), as the mod sets them
	public int field_147865_v, field_147867_u, field_147875_q, field_147871_s, field_147873_r, field_147869_t;

	private double[] bounds = { 0, 0, 0, 1, 1, 1 }; // the box func_147784_q draws (min x, y, z, max x, y, z)

	public RenderBlocks(IBlockAccess world) {
		field_147845_a = world;
	}

	// renderBlockByRenderType, as the world renderer calls it for each block: the bounds of the block for its place, then
	// a full block for type 0, or the drawing that a mod registered for the type (FML)
	public boolean func_147805_b(Block block, int x, int y, int z) {
		int type = block.func_149645_b();
		block.func_149719_a(field_147845_a, x, y, z);
		bounds = block.bounds();
		ISimpleBlockRenderingHandler h = RenderingRegistry.blockHandlers.get(type);
		return type == 0 ? func_147784_q(block, x, y, z) : h != null && h.renderWorldBlock(field_147845_a, x, y, z, block, type, this);
	}

	// renderStandardBlock: the six faces of the box within the bounds at x, y, z with the block's icon for each side
	public boolean func_147784_q(Block block, int x, int y, int z) {
		Tessellator t = Tessellator.field_78398_a;
		double[][] faces = { { 0, 0, 0, 1, 0, 0, 1, 0, 1, 0, 0, 1 }, { 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0 },
				{ 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0 }, { 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1 },
				{ 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0 }, { 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1 } };
		for (int side = 0; side < 6; side++) {
			IIcon icon = block.func_149673_e(field_147845_a, x, y, z, side);
			double u0 = icon == null ? 0 : icon.func_94209_e(), u1 = icon == null ? 1 : icon.func_94212_f();
			double v0 = icon == null ? 0 : icon.func_94206_g(), v1 = icon == null ? 1 : icon.func_94210_h();
			double[] f = faces[side];
			// the block's colour, darker on the faces that turn from the light (bottom, then the sides)
			int c = block.func_149720_d(field_147845_a, x, y, z);
			float s = new float[] { 0.5F, 1F, 0.8F, 0.8F, 0.6F, 0.6F }[side] / 255F;
			t.func_78386_a((c >> 16 & 255) * s, (c >> 8 & 255) * s, (c & 255) * s);
			double[][] uv = { { u0, v1 }, { u1, v1 }, { u1, v0 }, { u0, v0 } };
			for (int i = 0; i < 4; i++)
				t.func_78374_a(x + bounds[(int) f[i * 3] * 3], y + bounds[1 + (int) f[i * 3 + 1] * 3], z + bounds[2 + (int) f[i * 3 + 2] * 3], uv[i][0], uv[i][1]);
		}
		return true;
	}
}
