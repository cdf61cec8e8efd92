// Stand-in for Minecraft 1.7.10 / Forge (the host): a living entity that is not a player: equipment, attack target, drops, sounds, despawning.
package net.minecraft.entity;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Has none of Minecraft's AI tasks or path finding.
 */
public abstract class EntityLiving extends EntityLivingBase
{
	private final ItemStack[] field_82182_bS = new ItemStack[5];
	private EntityLivingBase field_70696_bz;
	protected int field_70728_aV;
	public int field_70757_a;

	public EntityLiving(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public EntityLivingBase func_70638_az()
	{
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target)
	{
		field_70696_bz = target;
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return field_82182_bS[0];
	}

	@Override
	public ItemStack[] func_70035_c()
	{
		return field_82182_bS;
	}

	// the living sound, now and then
	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++)
		{
			field_70757_a = -80;
			String s = func_70639_aQ();
			if (s != null)
				field_70170_p.func_72956_a(this, s, 1.0F, 1.0F);
		}
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	protected Item func_146068_u()
	{
		return null;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// Draws nextInt(3 + looting), where Minecraft adds nextInt(looting + 1) to nextInt(3):
		// same range, different odds.
		Item item = func_146068_u();
		if (item != null)
			for (int n = field_70146_Z.nextInt(3 + looting); n > 0; n--)
				func_70099_a(new ItemStack(item, 1), 0.0F);
	}

	protected boolean func_70692_ba()
	{
		return true;
	}
}
