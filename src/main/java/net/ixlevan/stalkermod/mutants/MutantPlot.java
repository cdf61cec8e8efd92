/*
 * Defines a mutant that picks one of three textures per instance and randomizes its idle and hit
 * sounds among three names each, with a single death sound. Every call into func_70652_k
 * broadcasts an AnimatePacket when needUpdate is set, then delegates to the superclass.
 * onAnimatePacket sets animateTimer to 5, and the func_70636_d override lowers it by one per call.
 * It also implements ITexturable, and getTexture serves the texture from the per-instance index.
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

public class MutantPlot extends MutantBase implements ITexturable,
		INetworkPacketTarget {
	/**
	 * Holds the three paths "stalkermod_mutants:plot/0.png" to "stalkermod_mutants:plot/2.png",
	 * built once in the static block.
	 */
	private static ResourceLocation[] tex = new ResourceLocation[3];
	private static String[][] sounds = new String[3][3];

	public int animateTimer = 0;

	static {
		String mutName = "plot";

		for (int i = 0; i < tex.length; i++)
			tex[i] = new ResourceLocation("stalkermod_mutants:" + mutName + "/"
					+ i + ".png");
		
		for (int i = 0; i < sounds[0].length; i++)
			sounds[0][i] = "stalkermod_mutants:" + mutName + i;
		
		// Only slot 0 of row 1 is set; func_70673_aS reads just that slot.
		sounds[1][0] = "stalkermod_mutants:" + mutName + "_die";
		
		for (int i = 0; i < sounds[2].length; i++)
			sounds[2][i] = "stalkermod_mutants:" + mutName + "_hit" + i;
	}

	/**
	 * Chosen after the superclass constructor, when field_70146_Z already exists. nextInt(3)
	 * yields 0 to 2, always a valid index into tex.
	 */
	private byte textureIndex = (byte) field_70146_Z.nextInt(tex.length);

	public MutantPlot(World p_i1745_1_) {
		super(p_i1745_1_);
		field_70728_aV = 5;
		func_70105_a(0.85f, 1.3125f);
	}

	public MutantPlot(World p_i1745_1_, int[] coord) {
		super(p_i1745_1_, coord);
		field_70728_aV = 5;
		func_70105_a(0.85f, 1.3125f);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		if (needUpdate) {
			NetworkWrapper.instance.sendToDimension(
					new NetworkWrapper.AnimatePacket(this),
					field_70170_p.field_73011_w.field_76574_g);
		}
		// The packet is sent before the attack is resolved, so it goes out whether or not
		// super.func_70652_k reports a hit.
		return super.func_70652_k(target);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (animateTimer > 0)
			--animateTimer;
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
				.func_111128_a(0.3D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(0.8D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(2D);
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(25);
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
		// Drops 1 or 2 of StalkerModItems.item with damage value 4 via func_70099_a; the null
		// return means no Item is handed back.
		this.func_70099_a(
				new ItemStack(StalkerModItems.item,
						field_70146_Z.nextInt(2) + 1, 4), 0.5f);
		return null;
	}

	@Override
	public void onAnimatePacket() {
		animateTimer = 5;
	}
	
	@Override
	public String func_70005_c_(){
		return "плотью";
	}
}
