/*
 * Defines a mutant whose func_70636_d override counts calls while func_70638_az returns a target
 * and needUpdate is set. On the 81st such call it spawns a PsiDistanceAttack, broadcasts an
 * AnimatePacket and plays its "_mental_hit" sound. Melee calls through func_70652_k broadcast the
 * same packet. onAnimatePacket sets animateTimer, which the update override counts down. Sound
 * names, texture and base attribute values are fixed statics.
 */
package net.ixlevan.stalkermod.mutants;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.items.StalkerModItems;

public class MutantController extends MutantBase implements INetworkPacketTarget {
	private static ResourceLocation tex = new ResourceLocation(
			"stalkermod_mutants:8.png");
	/**
	 * Four fixed slots that the sound getters and the psi attack read by index: 0 plain name, 1
	 * "_die", 2 "_hit", 3 "_mental_hit".
	 */
	private static String[] sounds = new String[4];

	/**
	 * onAnimatePacket sets this to 5, and each func_70636_d call lowers it by one until it reaches
	 * 0.
	 */
	public int animateTimer = 0;

	static {
		String mutName = "kontroller";

		// For i = 3 the first ternary yields "" and the second "_mental_hit", giving
		// "stalkermod_mutants:kontroller_mental_hit". For i = 0 neither suffix applies.
		for (int i = 0; i < sounds.length; i++)
			sounds[i] = "stalkermod_mutants:" + mutName
					+ ((i == 1) ? ("_die") : (i == 2) ? ("_hit") : "")
					+ ((i == 3) ? ("_mental_hit") : "");
	}

	public MutantController(World p_i1745_1_) {
		super(p_i1745_1_);
		field_70728_aV = 15;
		func_70105_a(0.75f, 1.9375f);
	}

	public MutantController(World p_i1745_1_,
			int[] coord) {
		super(p_i1745_1_, coord);
		field_70728_aV = 15;
		func_70105_a(0.75f, 1.9375f);
	}

	/**
	 * Not reset when the target is lost, so calls made while targeting add up across separate
	 * encounters.
	 */
	private int psiAttackCounter = 0;

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (animateTimer > 0)
			--animateTimer;

		if (this.func_70638_az() != null && needUpdate) {
			psiAttackCounter++;

			// The test is strictly greater than 80, so counting from 0 the 81st qualifying call
			// fires, after which the counter returns to 0.
			if (psiAttackCounter > 80) {
				field_70170_p.func_72838_d(new PsiDistanceAttack(field_70170_p,
						this, this.func_70638_az()));
				NetworkWrapper.instance.sendToDimension(
						new NetworkWrapper.AnimatePacket(this),
						field_70170_p.field_73011_w.field_76574_g);
				psiAttackCounter = 0;
				field_70170_p.func_72956_a(this, sounds[3], 1f, 1f);
			}
		}
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// The packet goes out only when needUpdate is set, but the superclass attack runs either
		// way and its result is returned unchanged.
		if (needUpdate) {
			NetworkWrapper.instance.sendToDimension(
					new NetworkWrapper.AnimatePacket(this),
					field_70170_p.field_73011_w.field_76574_g);
		}
		return super.func_70652_k(target);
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
				.func_111128_a(0.25D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(0.8D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(4.0D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(60);
	}

	@Override
	protected String func_70639_aQ() {
		return sounds[0];
	}

	@Override
	protected String func_70621_aR() {
		return sounds[2];
	}

	@Override
	protected String func_70673_aS() {
		return sounds[1];
	}

	@Override
	protected Item func_146068_u() {
		// Drops 1 or 2 (nextInt(2) + 1) of StalkerModItems.item with damage value 0 through
		// func_70099_a, then returns null rather than an Item.
		this.func_70099_a(
				new ItemStack(StalkerModItems.item, field_70146_Z.nextInt(2) + 1, 0),
				0.5f);
		return null;
	}

	@Override
	public void onAnimatePacket() {
		animateTimer = 5;
	}
	
	@Override
	public String func_70005_c_(){
		return "контролером";
	}
}
