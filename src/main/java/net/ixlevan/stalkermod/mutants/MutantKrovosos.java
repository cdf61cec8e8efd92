/*
 * Defines a mutant whose update override does three things on each call. It counts down
 * animateTimer. While a target exists it counts calls, and on the 201st it applies a PotionEffect
 * to itself and plays its "_invisible" sound. It also adds 0.1 to the value from func_110143_aJ
 * while that value is positive. Its attack damage list adds a BLEEDING entry on top of the value
 * built from the field_111264_e attribute. Melee attempts broadcast an AnimatePacket, which
 * onAnimatePacket turns into a five-call animateTimer.
 */
package net.ixlevan.stalkermod.mutants;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.effects.EffectDamageList;
import net.ixlevan.stalkermod.items.StalkerModItems;

public class MutantKrovosos extends MutantBase implements INetworkPacketTarget {
	private static ResourceLocation tex = new ResourceLocation(
			"stalkermod_mutants:7.png");
	/**
	 * Rows 0 and 2 are filled at indices 0 to 2. Rows 1 and 3 are filled only at index 0, which is
	 * the only slot their readers use.
	 */
	private static String[][] sounds = new String[4][3];

	public int animateTimer = 0;

	static {
		String mutName = "krovosos";

		for (int i = 0; i < sounds[0].length; i++)
			sounds[0][i] = "stalkermod_mutants:" + mutName + i;

		sounds[1][0] = "stalkermod_mutants:" + mutName + "_die";

		// The bound is sounds[0].length, which equals sounds[2].length (both 3), so this loop
		// fills row 2 completely.
		for (int i = 0; i < sounds[0].length; i++)
			sounds[2][i] = "stalkermod_mutants:" + mutName + "_hit" + i;

		sounds[3][0] = "stalkermod_mutants:" + mutName + "_invisible";
	}

	public MutantKrovosos(World p_i1745_1_) {
		super(p_i1745_1_);
		field_70728_aV = 15;
		func_70105_a(0.75f, 2.125f);
	}

	public MutantKrovosos(World p_i1745_1_,
			int[] coord) {
		super(p_i1745_1_, coord);
		field_70728_aV = 15;
		func_70105_a(0.75f, 2.125f);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		if (needUpdate) {
			NetworkWrapper.instance.sendToDimension(
					new NetworkWrapper.AnimatePacket(this),
					field_70170_p.field_73011_w.field_76574_g);
		}
		return super.func_70652_k(target);
	}

	@Override
	public EffectDamageList getAttackDamage() {
		// The field_111264_e value is read at call time. With the base of 5 from func_110147_ax
		// and nothing else changing it, breakDamage receives 5.0f before BLEEDING is set to 10f.
		EffectDamageList list = EffectDamageList
				.breakDamage((float) func_110148_a(
						SharedMonsterAttributes.field_111264_e).func_111126_e());
		list.effects.put(DamageType.BLEEDING, 10f);
		return list;
	}

	/**
	 * Not reset when the target is lost, so calls made while targeting add up across separate
	 * encounters.
	 */
	private int invisibilityCounter = 0;

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (animateTimer > 0)
			--animateTimer;

		if (this.func_70638_az() != null && needUpdate) {
			invisibilityCounter++;

			// The 201st qualifying call applies the effect with duration 60 and amplifier 0, plays
			// sounds[3][0] and restarts the count.
			if (invisibilityCounter > 200) {
				this.func_70690_d(new PotionEffect(
						Potion.field_76441_p.field_76415_H, 60, 0));
				field_70170_p.func_72956_a(this, sounds[3][0], 1f, 1f);
				invisibilityCounter = 0;
			}
		}

		// This is gated only by needUpdate and a positive reading, so a value of 0 is never
		// raised. Example: starting at 50, ten calls bring it to about 51.
		if (needUpdate && func_110143_aJ() > 0)
			func_70606_j(func_110143_aJ() + .1f);
	}

	@Override
	public ResourceLocation getTexture() {
		return tex;
	}

	@Override
	protected void func_110147_ax() {
		final BaseAttributeMap attributes = func_110140_aT();
		attributes.func_111150_b(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(32.0D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.4D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(0.8D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(5D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(70);
	}

	@Override
	protected String func_70639_aQ() {
		return sounds[0][field_70146_Z.nextInt(sounds[0].length)];
	}

	@Override
	protected String func_70621_aR() {
		// Row 2 has three filled slots, so the bound sounds[0].length, which is 3, can pick any of
		// them.
		return sounds[2][field_70146_Z.nextInt(sounds[0].length)];
	}

	@Override
	protected String func_70673_aS() {
		return sounds[1][0];
	}

	@Override
	protected Item func_146068_u() {
		this.func_70099_a(new ItemStack(StalkerModItems.item, 1, 3), 0.5f);
		return null;
	}

	@Override
	public void onAnimatePacket() {
		animateTimer = 5;
	}
	
	@Override
	public String func_70005_c_(){
		return "кровососом";
	}
}
