/*
 * Defines a mutant that counts update calls while it has a target more than 5 units away. On every
 * 61st such call it multiplies field_70159_w and field_70179_y by 10, sets field_70181_x to 0.5
 * and plays a random hit sound. distanceCheck supplies the distance test from three fields of both
 * entities. Its attack damage list adds a PSI entry to the value built from the field_111264_e
 * attribute. It has no timers or packets.
 */
package net.ixlevan.stalkermod.mutants;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.effects.EffectDamageList;
import net.ixlevan.stalkermod.items.StalkerModItems;

public class MutantPsevdoDog extends MutantBase {
	private static ResourceLocation tex = new ResourceLocation(
			"stalkermod_mutants:2.png");
	/**
	 * Rows 0 and 2 get three names each. Row 1 gets only slot 0, the only one func_70673_aS reads.
	 */
	private static String[][] sounds = new String[3][3];

	static {
		String mutName = "psevdosobaka";

		for (int i = 0; i < sounds[0].length; i++)
			sounds[0][i] = "stalkermod_mutants:" + mutName + i;

		sounds[1][0] = "stalkermod_mutants:" + mutName + "_die";

		for (int i = 0; i < sounds[2].length; i++)
			sounds[2][i] = "stalkermod_mutants:" + mutName + "_hit" + i;
	}

	public MutantPsevdoDog(World p_i1745_1_) {
		super(p_i1745_1_);
		field_70728_aV = 10;
		func_70105_a(0.8f,  0.8125f);
	}

	public MutantPsevdoDog(World p_i1745_1_,
			int[] coord) {
		super(p_i1745_1_, coord);
		field_70728_aV = 10;
		func_70105_a(0.8f,  0.8125f);
	}

	/**
	 * Compares the sum of squared differences of the three fields with 25, the same as a
	 * straight-line separation above 5 without taking a root. Example: dx = 3, dy = 0, dz = 4
	 * gives 25, which is not above 25, so false. dx = dz = 4 gives 32, so true. The result is the
	 * same with the arguments swapped.
	 */
	public static boolean distanceCheck(Entity e1, Entity e2) {
		if ((e1.field_70165_t - e2.field_70165_t)
				* (e1.field_70165_t - e2.field_70165_t)
				+ (e1.field_70163_u - e2.field_70163_u)
				* (e1.field_70163_u - e2.field_70163_u)
				+ (e1.field_70161_v - e2.field_70161_v)
				* (e1.field_70161_v - e2.field_70161_v) > 25) {
			return true;
		} else
			return false;
	}

	@Override
	public ResourceLocation getTexture() {
		return tex;
	}

	/**
	 * Only increases while the target is farther than 5. Moving closer pauses it without
	 * resetting, so the count resumes where it stopped.
	 */
	private int jumpCounter = 0;

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (this.func_70638_az() != null
				&& needUpdate
				&& distanceCheck(this, this.func_70638_az())) {
			jumpCounter++;
			// The 61st qualifying call fires. Example: field_70159_w of 0.05 becomes 0.5 and
			// field_70179_y of -0.02 becomes -0.2, while field_70181_x is overwritten with 0.5
			// whatever it was.
			if (jumpCounter > 60) {
				this.field_70159_w *= 10;
				this.field_70181_x = 0.5;
				this.field_70179_y *= 10;
				jumpCounter = 0;
				field_70170_p.func_72956_a(this, sounds[2][field_70146_Z.nextInt(sounds[2].length)], 1f, 1f);
			}
		}
	}

	@Override
	protected void func_110147_ax() {
		final BaseAttributeMap attributes = func_110140_aT();
		attributes.func_111150_b(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(32.0D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.37D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(0.8D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(3.0D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(25.0D);
	}

	@Override
	protected String func_70639_aQ() {
		return sounds[0][field_70146_Z.nextInt(sounds[0].length)];
	}

	@Override
	protected String func_70621_aR() {
		return sounds[2][field_70146_Z.nextInt(sounds[2].length)];
	}

	@Override
	protected String func_70673_aS() {
		return sounds[1][0];
	}

	@Override
	protected Item func_146068_u() {
		// Always drops exactly one StalkerModItems.item with damage value 5, then returns null.
		this.func_70099_a(new ItemStack(StalkerModItems.item, 1, 5), 0.5f);
		return null;
	}

	@Override
	public EffectDamageList getAttackDamage() {
		// Reads the field_111264_e value at call time. With the base of 3 set in func_110147_ax
		// and no other change, breakDamage gets 3.0f, then PSI is set to 5f in its effects map.
		EffectDamageList list = EffectDamageList
				.breakDamage((float) func_110148_a(
						SharedMonsterAttributes.field_111264_e).func_111126_e());
		list.effects.put(DamageType.PSI, 5f);
		return list;
	}
	
	@Override
	public String func_70005_c_(){
		return "псевдособакой";
	}
}
