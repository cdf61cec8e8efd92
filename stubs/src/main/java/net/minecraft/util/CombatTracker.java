// Stand-in for Minecraft 1.7.10 / Forge (the host): a living entity's record of the damage it took.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class CombatTracker
{
	public static class Entry
	{
		public final DamageSource source;
		public final float health, amount;

		Entry(DamageSource source, float health, float amount)
		{
			this.source = source;
			this.health = health;
			this.amount = amount;
		}
	}

	public final List<Entry> entries = new ArrayList<Entry>();

	public void func_94547_a(DamageSource source, float health, float amount)
	{
		entries.add(new Entry(source, health, amount));
	}
}
