// Stand-in for Minecraft 1.7.10 / Forge (the host): a particle of a broken block, showing the block's icon.
package net.minecraft.client.particle;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class EntityDiggingFX extends EntityFX {
	public final Block block;
	public IIcon icon;

	public EntityDiggingFX(World world, double x, double y, double z, double mx, double my, double mz, Block block,
			int meta) {
		super(world, x, y, z, mx, my, mz);
		this.block = block;
		icon = block.func_149691_a(0, meta);
		field_70552_h = field_70553_i = field_70551_j = 0.6F;
	}

	@Override
	public int func_70537_b() {
		return 1;
	}

	// applyRenderColor: tints by the block's colour for its metadata; the stand-in's blocks are untinted
	public EntityDiggingFX func_90019_g(int meta) {
		return this;
	}
}
