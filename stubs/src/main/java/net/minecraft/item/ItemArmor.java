// Stand-in for Minecraft 1.7.10 / Forge (the host): armour: a piece (0 helmet, 1 chest, 2 legs, 3 boots) of a material.
package net.minecraft.item;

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

	public ItemArmor(ArmorMaterial material, int renderIndex, int type)
	{
		func_77656_e(material.func_78046_a(type));
		field_77777_bU = 1;
	}

}
