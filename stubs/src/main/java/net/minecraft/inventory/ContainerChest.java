// Stand-in for Minecraft 1.7.10 / Forge (the host): the container of an open chest: the chest's rows of 9 slots, then the
// player's inventory and hotbar below them; it opens and closes the chest.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container
{
	private final IInventory chest;

	public ContainerChest(IInventory playerInventory, IInventory chest)
	{
		this.chest = chest;
		int below = chest.func_70302_i_() / 9 * 18 + 31; // the player's rows under the chest's
		for (int i = 0; i < chest.func_70302_i_(); i++)
			func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 0; i < 27; i++)
			func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, below + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, below + 58));
		chest.func_70295_k_();
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return chest.func_70300_a(player);
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		chest.func_70305_f();
	}
}
