/*
 * Places a rail wheel whose facing is stored in its metadata, and gives each one a tile entity.
 */
package net.ixlevan.stalkermod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class RailWheelBlock extends BlockContainer {

	public RailWheelBlock() {
		super(Material.field_151573_f);
		func_149711_c(2.0F);
		func_149663_c("Rail wheel");
		func_149647_a(StalkerModBlocks.tab);
	}

	@Override
	public int func_149645_b() {
		// With render type -1, the block renderer draws no model for it.
		return -1;
	}

	@Override
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// as RailWheelRenderer reads it: low two bits yaw, upper bits pitch, in quarter turns
		int yaw = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3;
		// Pitch runs from -90 to 90, so only 3, 0 and 1 occur. Looking straight down with yaw 180
		// gives pitch 1 and yaw 2, so the metadata is 2 | 1 << 2 = 6.
		int pitch = MathHelper.func_76128_c(entity.field_70125_A * 4F / 360F + 0.5D) & 3;
		w.func_72921_c(x, y, z, yaw | pitch << 2, 3);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new RailWheelTileEntity();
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
