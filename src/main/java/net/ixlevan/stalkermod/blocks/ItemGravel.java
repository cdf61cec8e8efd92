package net.ixlevan.stalkermod.blocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGravel extends UnlocalNamedItemBlock {

	public ItemGravel(Block block) {
		super(block);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// on the top of a lower slab or the bottom of an upper slab: the two make a double slab
		if (world.func_147439_a(x, y, z) == StalkerModBlocks.slab && side == ((world.func_72805_g(x, y, z) & 8) == 0 ? 1 : 0)) {
			world.func_147449_b(x, y, z, StalkerModBlocks.doubleSlab);
			--stack.field_77994_a;
			return true;
		}
		return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
}
