// Stand-in for Minecraft 1.7.10 / Forge (the host): a kind of damage, by name.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76366_f = new DamageSource("starve");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

	public String field_76373_n;

	// causePlayerDamage
	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	public DamageSource(String name)
	{
		field_76373_n = name;
	}

	public IChatComponent func_151519_b(EntityLivingBase victim)
	{
		// Names only the victim; Minecraft also names the last attacker, if any, via a .player
		// key.
		return new ChatComponentTranslation("death.attack." + field_76373_n, new Object[] { victim.func_145748_c_() });
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "(" + field_76373_n + ")";
	}
}
