/*
 * A heavy mutant whose melee hit can start a leg animation: when needUpdate is set, each attack
 * first sends an AnimatePacket for this entity to its whole dimension, and onAnimatePacket answers
 * by setting legTimer to 10. The living update then lowers legTimer by one a tick until it reaches
 * 0, giving a ten-tick window that the models read. Texture, sounds, attributes, experience and
 * drop are fixed for the class.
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

public class MutantPsevdoGigant extends MutantBase implements INetworkPacketTarget {
	private static ResourceLocation tex = new ResourceLocation(
			"stalkermod_mutants:9.png");
	/**
	 * Index 0 is the ambient sound, 1 the death sound and 2 the hurt sound, as the three sound
	 * overrides below read them.
	 */
	private static String[] sounds = { "stalkermod_mutants:psevdogigant",
			"stalkermod_mutants:psevdogigant_die", "stalkermod_mutants:psevdogigant_hit" };

	public int legTimer = 0;

	public MutantPsevdoGigant(World p_i1745_1_) {
		super(p_i1745_1_);
		// Experience dropped when killed.
		field_70728_aV = 30;
		func_70105_a(1.5f, 2.1875f);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		if (needUpdate) {
			// The packet goes out before the attack is resolved, so the animation starts even when
			// the hit deals no damage.
			NetworkWrapper.instance.sendToDimension(
					new NetworkWrapper.AnimatePacket(this),
					field_70170_p.field_73011_w.field_76574_g);
		}
		return super.func_70652_k(target);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (legTimer > 0)
			--legTimer;
	}

	@Override
	public ResourceLocation getTexture() {
		return tex;
	}

	@Override
	protected void func_110147_ax() {
		final BaseAttributeMap attributes = func_110140_aT();
		// Follow range 32, speed 0.25, knockback resistance 0.8, attack damage 8 and max health
		// 150.
		attributes.func_111150_b(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(32.0D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.25D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(0.8D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(8.0D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(150.0D);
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
		// The stack is dropped here as a side effect, and the null return leaves the caller no
		// item of its own to drop.
		this.func_70099_a(new ItemStack(StalkerModItems.item, 1, 9), 0.5f);
		return null;
	}

	@Override
	public void onAnimatePacket() {
		legTimer = 10;
	}

	@Override
	public String func_70005_c_(){
		return "псевдогигантом";
	}
}
