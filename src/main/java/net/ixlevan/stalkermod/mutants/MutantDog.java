/*
 * Defines a mutant with six interchangeable textures and three variants each of its idle, death
 * and hit sounds. It picks one at random from field_70146_Z whenever a texture index or sound is
 * needed. It has no timers, packets or attack override; beyond the statics it only sets base
 * attribute values and a drop.
 */
package net.ixlevan.stalkermod.mutants;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.items.StalkerModItems;

public class MutantDog extends MutantBase {
	private static ResourceLocation[] tex = new ResourceLocation[6];
	private static String[][] sounds = new String[3][3];

	static {
		String mutName = "slepoypes";
		for (int i = 0; i < tex.length; i++)
			tex[i] = new ResourceLocation("stalkermod_mutants:" + mutName
					+ "/" + i + ".png");
		
		// Row 0 holds "slepoypes0" to "slepoypes2", row 1 the "_die" names and row 2 the "_hit"
		// names, with all nine slots filled.
		for (int i = 0; i < sounds[0].length; i++)
			sounds[0][i] = "stalkermod_mutants:" + mutName + i;
		
		for (int i = 0; i < sounds[1].length; i++)
			sounds[1][i] = "stalkermod_mutants:" + mutName + "_die" + i;
		
		for (int i = 0; i < sounds[2].length; i++)
			sounds[2][i] = "stalkermod_mutants:" + mutName + "_hit" + i;
	}
	
	/**
	 * This runs after the superclass constructor returns, so the inherited field_70146_Z is
	 * already available. nextInt(6) gives 0 to 5, which fits a byte and indexes tex directly.
	 */
	private byte textureIndex = (byte)field_70146_Z.nextInt(tex.length);

	public MutantDog(World p_i1745_1_) {
		super(p_i1745_1_);
		field_70728_aV = 5;
		func_70105_a(0.8f, 1.1875f);
	}

	public MutantDog(World p_i1745_1_, int[] coord) {
		super(p_i1745_1_, coord);
		field_70728_aV = 5;
		func_70105_a(0.8f, 1.1875f);
	}

	@Override
	public ResourceLocation getTexture() {
		return tex[textureIndex];
	}

	@Override
	protected void func_110147_ax() {
		final BaseAttributeMap attributes = func_110140_aT();
		attributes.func_111150_b(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(32.0D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.32D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(0.8D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(2.0D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(20.0D);
	}

	@Override
	protected String func_70639_aQ() {
		// nextInt(3) is hard-coded and matches the row length of 3, so every slot can be chosen.
		// The two getters below follow the same rule.
		return sounds[0][field_70146_Z.nextInt(3)];
	}

	@Override
	protected String func_70621_aR() {
		return sounds[2][field_70146_Z.nextInt(3)];
	}

	@Override
	protected String func_70673_aS() {
		return sounds[1][field_70146_Z.nextInt(3)];
	}
	
	@Override
	protected Item func_146068_u() {
		// Always drops exactly one StalkerModItems.item with damage value 6, then returns null.
		this.func_70099_a(new ItemStack(StalkerModItems.item, 1, 6), 0.5f);
		return null;
	}
	
	@Override
	public String func_70005_c_(){
		return "слепым псом";
	}
}
