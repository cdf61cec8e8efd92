// Stand-in for Minecraft 1.7.10 / Forge (the host): a potion type, and the potion table by id (only the vanilla potions the mod names).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
	public static final Potion field_76441_p = new Potion(14, false, 8356754).func_76390_b("potion.invisibility");

	public final int field_76415_H;
	private String name = "";

	protected Potion(int id, boolean bad, int colour)
	{
		if (field_76425_a[id] != null)
			throw new IllegalArgumentException("Duplicate potion id " + id);
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	public Potion func_76390_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_76393_a()
	{
		return name;
	}

	protected Potion func_76399_b(int x, int y)
	{
		return this;
	}

	// whether the effect acts this tick (duration left, amplifier)
	public boolean func_76397_a(int duration, int amplifier)
	{
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
	}

	// the time left, m:ss
	public static String func_76389_a(PotionEffect effect)
	{
		int s = effect.func_76459_b() / 20;
		return s / 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60;
	}
}
