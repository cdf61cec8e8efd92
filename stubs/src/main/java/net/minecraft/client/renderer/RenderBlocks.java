// Stand-in for Minecraft 1.7.10 / Forge (the host): draws blocks into the Tessellator for the block access it renders.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	public IBlockAccess field_147845_a; // the world being drawn
	// texture rotation of each face (bottom, top, and the four sides), as the mod sets them
	public int field_147865_v, field_147867_u, field_147875_q, field_147871_s, field_147873_r, field_147869_t;

	public RenderBlocks(IBlockAccess world) {
		field_147845_a = world;
	}

	// renderStandardBlock: the six faces of a full cube at x, y, z with the block's icon for each side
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
			double[][] uv = { { u0, v1 }, { u1, v1 }, { u1, v0 }, { u0, v0 } };
			for (int i = 0; i < 4; i++)
				t.func_78374_a(x + f[i * 3], y + f[i * 3 + 1], z + f[i * 3 + 2], uv[i][0], uv[i][1]);
		}
		return true;
	}
}
