package net.ixlevan.stalkermod.anomaly.artifact;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;

// the upper part of the art table: the renderer of the lower part draws both
public class ArtTableBlockUp extends Block {

	public ArtTableBlockUp() {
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
		// Render type -1: nothing is drawn for this block itself.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	// breaking this half gives the table
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(StalkerModAnomaly.artTable);
	}

	@Override
	public void func_149749_a(World w, int x, int y, int z, Block block, int meta) {
		// setBlockToAir drops nothing, so breaking the upper half yields one table, from this
		// half's own drop.
		if (w.func_147439_a(x, y - 1, z) == StalkerModAnomaly.artTable)
			w.func_147468_f(x, y - 1, z);
	}

}
