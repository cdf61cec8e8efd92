/*
 * A full-height half block. The placer's facing, stored in the low two bits of the metadata at
 * placement, decides which half of the cell it fills. The outline and collision box are both built
 * from that value.
 */
package net.ixlevan.stalkermod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class VerticalSlabBlock extends Block {

	public VerticalSlabBlock() {
		super(Material.field_151576_e);
		func_149711_c(2.0F);
		func_149663_c("Vertical slab");
		func_149658_d(StalkerModBlocks.MODID + ":vertical_slab");
		func_149647_a(StalkerModBlocks.tab);
	}

	@Override
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// Facing becomes 0–3: yaw 0 gives floor(0.5) = 0, and yaw 180 gives floor(2.5) = 2.
		w.func_72921_c(x, y, z, MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3, 3);
	}

	@Override
	public void func_149719_a(IBlockAccess w, int x, int y, int z) {
		// the half of the block away from the placer
		switch (w.func_72805_g(x, y, z) & 3) {
		// Meta 0 fills z 0.5–1, meta 1 fills x 0–0.5, meta 2 fills z 0–0.5, and the default case
		// (3) fills x 0.5–1.
		case 0:
			func_149676_a(0F, 0F, 0.5F, 1F, 1F, 1F);
			break;
		case 1:
			func_149676_a(0F, 0F, 0F, 0.5F, 1F, 1F);
			break;
		case 2:
			func_149676_a(0F, 0F, 0F, 1F, 1F, 0.5F);
			break;
		default:
			func_149676_a(0.5F, 0F, 0F, 1F, 1F, 1F);
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World w, int x, int y, int z) {
		// The shared bounds are set for this block's facing before the collision box is read from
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
