package net.ixlevan.stalkermod.blocks;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

@SideOnly(Side.CLIENT)
public class PipeRenderer implements ISimpleBlockRenderingHandler {

	/**
	 * Draws nothing in the inventory, as shouldRender3DInInventory is false.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks r) {
	}

	// the pipe: a standard block within the bounds that its metadata gives it (the block renderer has set them for this place)
	@Override
	public boolean renderWorldBlock(IBlockAccess w, int x, int y, int z, Block block, int modelId, RenderBlocks r) {
		return r.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		// The pipe block's render type must return this id for this handler to draw it.
		return StalkerModBlocks.renderId;
	}
}
