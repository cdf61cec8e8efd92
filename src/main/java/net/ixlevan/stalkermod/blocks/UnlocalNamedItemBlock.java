/*
 * Item form for blocks whose names come straight from the block's unlocalized name, used unchanged
 * as the key and without "tile." for display.
 */
package net.ixlevan.stalkermod.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class UnlocalNamedItemBlock extends ItemBlock{

	public UnlocalNamedItemBlock(Block block) {
		super(block);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return field_150939_a.func_149739_a();
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		// For example, "tile.Gravel slab" is displayed as "Gravel slab".
		return field_150939_a.func_149739_a().replaceFirst("tile.","");
	}
}
