/*
 * Item form of the anomaly block that names each stack from a fixed table, indexed by the stack's
 * func_77960_j value.
 */
package net.ixlevan.stalkermod.anomaly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class Anomaly extends ItemBlock {

	public Anomaly(Block p_i45327_1_) {
		super(p_i45327_1_);
	}

	/**
	 * The order matches the four IAnomaly entries BlockAnomaly registers; a func_77960_j value
	 * outside 0 to 3 makes either lookup throw.
	 */
	public static String[] names = { "Трамплин", "Кисель",
			"Грави", "Бездымный Кисель" };

	@Override
	public String func_77667_c(ItemStack p_77667_1_) {
		return names[p_77667_1_.func_77960_j()];
	}
	
	@Override
	public String func_77653_i(ItemStack par1ItemStack) {
		return names[par1ItemStack.func_77960_j()];
	}

}
