// Stand-in for Minecraft 1.7.10 / Forge (the host): a plain inventory of a given size.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	private final String name;
	private final boolean custom;
	private final ItemStack[] stacks;

	public InventoryBasic(String name, boolean custom, int size)
	{
		this.name = name;
		this.custom = custom;
		stacks = new ItemStack[size];
	}

	public int func_70302_i_()
	{
		return stacks.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return stacks[slot];
	}

	public ItemStack func_70298_a(int slot, int amount)
	{
		if (stacks[slot] == null)
			return null;
		ItemStack s;
		if (stacks[slot].field_77994_a <= amount)
		{
			s = stacks[slot];
			stacks[slot] = null;
		}
		else
			s = stacks[slot].func_77979_a(amount);
		func_70296_d();
		return s;
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack s = stacks[slot];
		stacks[slot] = null;
		return s;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		stacks[slot] = stack;
		func_70296_d();
	}

	public String func_145825_b()
	{
		return name;
	}

	public boolean func_145818_k_()
	{
		return custom;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Marking dirty tells no one here; Minecraft's InventoryBasic calls each listener added to it.
	 */
	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
