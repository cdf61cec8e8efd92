// Stand-in for Minecraft 1.7.10 / Forge (the host): a container: the slots of an open GUI, and the clicks on them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Always null in this stub; Minecraft's returns the slot's stack.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	// slotClick: the left button takes a slot's stack or puts down what the mouse holds (swapping different items), the
	// right button takes half or puts down one; slot -999 (outside the panel) drops what the mouse holds
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player)
	{
		// The mode argument is ignored here; Minecraft's also handles shift-clicks, number keys
		// and drags.
		InventoryPlayer inv = player.field_71071_by;
		ItemStack held = inv.func_70445_o();
		if (index == -999)
		{
			if (held != null)
				player.func_71019_a(button == 0 ? held : held.func_77979_a(1), true);
			if (held != null && (button == 0 || held.field_77994_a == 0))
				inv.func_70437_b(null);
			return null;
		}
		Slot slot = field_75151_b.get(index);
		ItemStack s = slot.func_75211_c();
		if (held == null)
		{
			if (s != null)
			{
				inv.func_70437_b(slot.func_75209_a(button == 0 ? s.field_77994_a : (s.field_77994_a + 1) / 2));
				slot.func_75218_e();
			}
		}
		else if (!slot.func_75214_a(held))
			return s;
		else if (s == null || s.func_77969_a(held) && (s.field_77990_d == null ? held.field_77990_d == null : s.field_77990_d.equals(held.field_77990_d)))
		{
			int n = Math.min(button == 0 ? held.field_77994_a : 1, Math.min(held.func_77976_d(), slot.field_75224_c.func_70297_j_()) - (s == null ? 0 : s.field_77994_a));
			if (n > 0 && s == null)
				slot.func_75215_d(held.func_77979_a(n));
			else if (n > 0)
			{
				s.field_77994_a += n;
				held.field_77994_a -= n;
				slot.func_75218_e();
			}
			if (held.field_77994_a <= 0)
				inv.func_70437_b(null);
		}
		else
		{
			slot.func_75215_d(held);
			inv.func_70437_b(s);
		}
		return s;
	}

	// putStackInSlot: what the server says a slot holds
	public void func_75141_a(int index, ItemStack stack)
	{
		field_75151_b.get(index).func_75215_d(stack);
	}

	// closed: what the mouse still holds is dropped
	public void func_75134_a(EntityPlayer player)
	{
		ItemStack held = player.field_71071_by.func_70445_o();
		if (held != null)
		{
			player.func_71019_a(held, false);
			player.field_71071_by.func_70437_b(null);
		}
	}
}
