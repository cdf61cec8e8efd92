package net.ixlevan.stalkermod.weapon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.effects.AdvancedDamageSource;
import net.ixlevan.stalkermod.effects.EffectDamageList;

// an explosion that hurts the living entities around it and destroys no blocks
public class NDBExplosion {

	public static void genExplosion(float power, Entity at, World world, Entity exploder) {
		genExplosionIn(power, at.field_70165_t, at.field_70163_u, at.field_70161_v, world, exploder);
	}

	// damage falls from power at the centre to 0 at power / 3 blocks; the exploder is spared
	public static void genExplosionIn(float power, double x, double y, double z, World world, Entity exploder) {
		world.func_72908_a(x, y, z, "random.explode", 4, 1);
		double r = power / 3;
		for (Object o : world.func_72839_b(exploder, AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r))) {
			double d = Math.sqrt(((Entity) o).func_70092_e(x, y, z));
			if (o instanceof EntityLivingBase && d < r)
				((Entity) o).func_70097_a(new AdvancedDamageSource("взрывом",
						EffectDamageList.explosionDamage((float) (power * (1 - d / r)))), 1);
		}
	}

}
