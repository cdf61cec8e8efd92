// Stand-in for Minecraft 1.7.10 / Forge (the host): an item lying in the world; a player who touches it picks it up.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack;
	public int field_145804_b, field_70292_b;

	public EntityItem(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	@Override
	protected void func_70088_a()
	{
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_145804_b > 0)
			--field_145804_b;
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		float f = field_70122_E ? 0.588F : 0.98F;
		field_70159_w *= f;
		field_70181_x *= 0.98D;
		field_70179_y *= f;
		if (++field_70292_b >= 6000 || stack == null || stack.field_77994_a <= 0)
			func_70106_y();
	}

	/**
	 * Any damage removes the item and returns true; Minecraft's item has 5 health that damage
	 * wears down, and the call returns false.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70170_p.field_72995_K)
			return false;
		func_70106_y();
		return true;
	}

	/**
	 * No Forge pickup event is posted here before the stack goes into the inventory.
	 */
	@Override
	public void func_70100_b_(EntityPlayer player)
	{
		if (field_70170_p.field_72995_K || field_145804_b > 0 || stack == null)
			return;
		int size = stack.field_77994_a;
		if (player.field_71071_by.func_70441_a(stack) || stack.field_77994_a < size)
		{
			field_70170_p.func_72956_a(player, "random.pop", 0.2F, 1.0F);
			if (stack.field_77994_a <= 0)
				func_70106_y();
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74777_a("Age", (short) field_70292_b);
		tag.func_74777_a("PickupDelay", (short) field_145804_b);
		if (stack != null)
			tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		field_70292_b = tag.func_74765_d("Age");
		field_145804_b = tag.func_74765_d("PickupDelay");
		stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
		if (stack == null)
			func_70106_y();
	}
}
