// Stand-in for Minecraft 1.7.10 / Forge (the host): an active potion effect: it ticks down and acts through its potion.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
	private final int id;
	private int duration, amplifier;

	public PotionEffect(int id, int duration)
	{
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a()
	{
		return id;
	}

	public int func_76459_b()
	{
		return duration;
	}

	public int func_76458_c()
	{
		return amplifier;
	}

	// a stronger or longer effect of the same potion takes over
	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration)
		{
			amplifier = other.amplifier;
			duration = other.duration;
		}
	}

	// one tick: the potion acts when it is ready; false once the time is up
	public boolean func_76455_a(EntityLivingBase entity)
	{
		if (duration > 0)
		{
			Potion p = Potion.field_76425_a[id];
			// A potion id with no potion is skipped here; Minecraft would throw.
			if (p != null && p.func_76397_a(duration, amplifier))
				p.func_76394_a(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	@Override
	public String toString()
	{
		return "PotionEffect(" + id + " x" + (amplifier + 1) + ", " + duration + ")";
	}
}
