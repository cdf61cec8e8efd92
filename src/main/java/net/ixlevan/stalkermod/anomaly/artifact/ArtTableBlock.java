package net.ixlevan.stalkermod.anomaly.artifact;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;

// the lower part of the two blocks high art table
public class ArtTableBlock extends BlockContainer {

	public ArtTableBlock() {
		super(Material.field_151573_f);
		func_149711_c(0.5F);
	}

	@Override
	public String func_149732_F() {
		return "Стол для артефактов";
	}

	@Override
	public String func_149739_a() {
		return "Стол для артефактов";
	}

	@Override
	public int func_149645_b() {
		// Render type -1: the block renderer draws nothing here, and the table is drawn by its
		// tile entity renderer.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	// two blocks high: refused when the space above isn't free, as vanilla's door
	@Override
	public boolean func_149742_c(World w, int x, int y, int z) {
		return super.func_149742_c(w, x, y, z) && super.func_149742_c(w, x, y + 1, z);
	}

	// metadata holds the facing in quarter turns, as ArtTableRenderer reads it (east and west swapped, as the weapon table)
	@Override
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// Yaw 0 gives floor(2.5) = 2 and yaw 90 gives 3; the & 3 folds negative and full-turn yaws
		// into 0..3.
		int rot = MathHelper.func_76128_c((entity.field_70177_z / 90f) + 2.5) & 3;
		w.func_72921_c(x, y, z, rot == 1 ? 3 : rot == 3 ? 1 : rot, 3);
		w.func_147449_b(x, y + 1, z, StalkerModAnomaly.artTableUp);
	}

	@Override
	public void func_149749_a(World w, int x, int y, int z, Block block, int meta) {
		// Only the table's upper half is removed, so another block standing above is kept.
		if (w.func_147439_a(x, y + 1, z) == StalkerModAnomaly.artTableUp)
			w.func_147468_f(x, y + 1, z);
		super.func_149749_a(w, x, y, z, block, meta);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new ArtTableTileEntity();
	}

}
