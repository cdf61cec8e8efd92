// Stand-in for Minecraft 1.7.10 / Forge (the host): a living entity's damage record; nothing reads it, so taking a record is a no-op.
package net.minecraft.util;

public class CombatTracker
{
	public void func_94547_a(DamageSource source, float health, float amount)
	{
	}
}
