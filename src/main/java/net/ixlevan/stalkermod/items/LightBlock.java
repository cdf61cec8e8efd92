/*
 * BlockAir subclass that always carries a LightTile and is placed by FlashlightEventHandler, which
 * compares blocks against the single static instance light.
 */
package net.ixlevan.stalkermod.items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class LightBlock extends BlockAir implements ITileEntityProvider {

	public static Block light = new LightBlock();

	public LightBlock() {
		this.func_149715_a(1);
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		// Returns true for every metadata, so each placed block gets the LightTile from
		// func_149915_a.
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new LightTile();
	}

}
