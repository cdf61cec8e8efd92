// Stand-in for Minecraft 1.7.10 / Forge (the host): a hostile mob: it has an attack damage and hits with it.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World world)
	{
		super(world);
		field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		return target.func_70097_a(new EntityDamageSource("mob", this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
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
