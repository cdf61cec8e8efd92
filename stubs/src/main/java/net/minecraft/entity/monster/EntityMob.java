// Stand-in for Minecraft 1.7.10 / Forge (the host): a hostile mob: it has an attack damage, and hostile sounds.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving
{
	public EntityMob(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	protected String func_70621_aR()
	{
		return "game.hostile.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "game.hostile.die";
	}
}
