// Stand-in for Minecraft 1.7.10 / Forge (the host): the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		field_150939_a = block;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return field_150939_a.func_149739_a();
	}

	@Override
	public String func_77658_a()
	{
		return field_150939_a.func_149739_a();
	}

	// places the block against the side clicked (0 down, 1 up, 2 north, 3 south, 4 west, 5 east)
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (stack.field_77994_a <= 0)
			return false;
		// Only an air block is built into here; Minecraft also replaces snow layers and
		// replaceable blocks, and checks that the player may edit there.
		if (!world.func_147437_c(x, y, z))
		{
			if (side == 0) --y;
			if (side == 1) ++y;
			if (side == 2) --z;
			if (side == 3) ++z;
			if (side == 4) --x;
			if (side == 5) ++x;
		}
		if (!field_150939_a.func_149742_c(world, x, y, z))
			return false;
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
		if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3))
			return false;
		if (world.func_147439_a(x, y, z) == field_150939_a)
			field_150939_a.func_149689_a(world, x, y, z, player, stack);
		world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "step." + field_150939_a.field_149762_H.field_150501_a, 1.0F, 0.8F);
		--stack.field_77994_a;
		return true;
	}
}
