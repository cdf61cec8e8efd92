/*
 * A plate one sixteenth of a block high, listed in the blocks tab.
 */
package net.ixlevan.stalkermod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFloorLadder extends Block {

	public BlockFloorLadder() {
		super(Material.field_151594_q);
		// a ladder lying on the floor
		func_149676_a(0F, 0F, 0F, 1F, 0.0625F, 1F);
		func_149647_a(StalkerModBlocks.tab);
	}

	/**
	 * Not opaque and not a full cube, so the faces of neighbouring blocks are still drawn.
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
