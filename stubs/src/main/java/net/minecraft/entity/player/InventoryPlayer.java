// Stand-in for Minecraft 1.7.10 / Forge (the host): a player's inventory: 36 main slots (0-8 the hotbar), 4 armour slots, the current hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	private ItemStack field_70457_g; // held by the mouse in an open screen
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	public ItemStack func_70445_o()
	{
		return field_70457_g;
	}

	public void func_70437_b(ItemStack stack)
	{
		field_70457_g = stack;
	}

	// merges into stacks of the same item, then fills empty slots; false if some is left over
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a <= 0)
			return false;
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77969_a(stack) && ItemStack.func_77989_b(withSize(s, 1), withSize(stack, 1)))
			{
				int n = Math.min(stack.field_77994_a, Math.min(s.func_77976_d(), func_70297_j_()) - s.field_77994_a);
				if (n > 0)
				{
					s.field_77994_a += n;
					stack.field_77994_a -= n;
				}
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		// True only when all of the stack fits; Minecraft returns true when any of it was taken,
		// and in creative mode takes the whole stack.
		return stack.field_77994_a <= 0;
	}

	private static ItemStack withSize(ItemStack s, int n)
	{
		ItemStack c = s.func_77946_l();
		c.field_77994_a = n;
		return c;
	}

	// held items tick; used-up stacks leave their slots
	public void func_70429_k()
	{
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null)
			{
				if (field_70462_a[i].field_77994_a > 0)
					field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
				if (field_70462_a[i] != null && field_70462_a[i].field_77994_a <= 0)
					field_70462_a[i] = null;
			}
		// Worn armour is only cleared when used up; Forge also calls each worn piece's onArmorTick
		// in this method.
		for (int i = 0; i < field_70460_b.length; i++)
			if (field_70460_b[i] != null && field_70460_b[i].field_77994_a <= 0)
				field_70460_b[i] = null;
	}

	private ItemStack[] array(int slot)
	{
		return slot < field_70462_a.length ? field_70462_a : field_70460_b;
	}

	private int index(int slot)
	{
		return slot < field_70462_a.length ? slot : slot - field_70462_a.length;
	}

	public int func_70302_i_()
	{
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return array(slot)[index(slot)];
	}

	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack[] a = array(slot);
		int i = index(slot);
		if (a[i] == null)
			return null;
		if (a[i].field_77994_a <= amount)
		{
			ItemStack s = a[i];
			a[i] = null;
			return s;
		}
		return a[i].func_77979_a(amount);
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack s = func_70301_a(slot);
		array(slot)[index(slot)] = null;
		return s;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		array(slot)[index(slot)] = stack;
	}

	public String func_145825_b()
	{
		return "container.inventory";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D;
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

	public NBTTagList func_70442_a()
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i) != null)
			{
				NBTTagCompound tag = func_70301_a(i).func_77955_b(new NBTTagCompound());
				tag.func_74774_a("Slot", (byte) (i < 36 ? i : i - 36 + 100));
				list.func_74742_a(tag);
			}
		return list;
	}

	public void func_70443_b(NBTTagList list)
	{
		field_70462_a = new ItemStack[36];
		field_70460_b = new ItemStack[4];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			// Slots are not range-checked as in Minecraft: 36 to 39 land in the armour slots, and
			// 40 to 99 or 104 to 255 throw.
			int slot = tag.func_74771_c("Slot") & 255;
			ItemStack s = ItemStack.func_77949_a(tag);
			if (s != null)
				func_70299_a(slot < 100 ? slot : slot - 100 + 36, s);
		}
	}
}
