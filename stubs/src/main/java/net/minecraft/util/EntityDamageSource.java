// Stand-in for Minecraft 1.7.10 / Forge (the host): damage done by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
	public EntityDamageSource(String name, Entity source)
	{
		super(name);
	}
}
