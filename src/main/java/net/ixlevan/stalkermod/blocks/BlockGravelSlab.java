/*
 * Gravel slab in a single or double form; both forms use gravel's texture and drop the single
 * slab's item.
 */
package net.ixlevan.stalkermod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class BlockGravelSlab extends BlockSlab {

	public BlockGravelSlab(boolean isDouble) {
		super(isDouble, Material.field_151595_p);
		// Only the single form goes in the creative tab; ItemGravel makes the double one by
		// placing onto a slab.
		if (!isDouble)
			func_149647_a(StalkerModBlocks.tab);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// gravel's own texture
		return Block.func_149729_e(13).func_149691_a(side, 0);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Both forms name the single slab as their dropped item.
		return Item.func_150898_a(StalkerModBlocks.slab);
	}

	@Override
	public String func_150002_b(int meta) {
		// Every metadata value gets the block's one unlocalized name.
		return func_149739_a();
	}
}
