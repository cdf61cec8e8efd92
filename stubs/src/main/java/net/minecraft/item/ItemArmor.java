// Stand-in for Minecraft 1.7.10 / Forge (the host): armour: a piece (0 helmet, 1 chest, 2 legs, 3 boots) of a material.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item
{
	public enum ArmorMaterial
	{
		CLOTH(5);

		private final int durability;

		ArmorMaterial(int durability)
		{
			this.durability = durability;
		}

		public int func_78046_a(int type)
		{
			return new int[] { 11, 16, 15, 13 }[type] * durability;
		}
	}

	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int type)
	{
		field_77881_a = type;
		func_77656_e(material.func_78046_a(type));
		field_77777_bU = 1;
	}

	// right-clicked: put on, if its armour slot (3 helmet ... 0 boots) is empty
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		ItemStack[] worn = player.field_71071_by.field_70460_b;
		if (worn[3 - field_77881_a] == null)
		{
			worn[3 - field_77881_a] = stack.func_77946_l();
			stack.field_77994_a = 0;
		}
		return stack;
	}

}
