/*
 * A plain solid block with metal material and hardness 2, a fixed name and texture, listed in the
 * blocks tab.
 */
package net.ixlevan.stalkermod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RailBlock extends Block {

	public RailBlock() {
		super(Material.field_151573_f);
		func_149711_c(2.0F);
		func_149663_c("Rail block");
		func_149658_d(StalkerModBlocks.MODID + ":rail_block");
		func_149647_a(StalkerModBlocks.tab);
	}
}
