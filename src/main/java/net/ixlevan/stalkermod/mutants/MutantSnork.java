/*
 * A small, fast mutant with no animation hook: a fixed texture and sound names, 10 experience, a
 * 0.8 by 0.875 hitbox, fixed base attributes, and one item of damage 2 dropped on death.
 */
package net.ixlevan.stalkermod.mutants;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.items.StalkerModItems;

public class MutantSnork extends MutantBase {
	private static ResourceLocation tex = new ResourceLocation(
			"stalkermod_mutants:5.png");
	/**
	 * The order matches the other mutants: ambient, death, hurt.
	 */
	private static String[] sounds = { "stalkermod_mutants:snork",
			"stalkermod_mutants:snork_die", "stalkermod_mutants:snork_hit" };

	public MutantSnork(World p_i1745_1_) {
		super(p_i1745_1_);
		field_70728_aV = 10;
		func_70105_a(0.8f, 0.875f);
	}

	@Override
	public ResourceLocation getTexture() {
		return tex;
	}

	@Override
	protected void func_110147_ax() {
		final BaseAttributeMap attributes = func_110140_aT();
		// Follow range 32, speed 0.35, knockback resistance 0.8, attack damage 3 and max health
		// 30.
		attributes.func_111150_b(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(32.0D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.35D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(0.8D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(3.0D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(30.0D);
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
		// Returning null after dropping the stack keeps the caller from dropping a second item.
		this.func_70099_a(new ItemStack(StalkerModItems.item, 1, 2), 0.5f);
		return null;
	}

	@Override
	public String func_70005_c_(){
		return "снорком";
	}
}
