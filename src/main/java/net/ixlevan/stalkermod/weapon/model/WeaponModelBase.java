/*
 * Renders a gun model assembled from groups of ModelRenderer parts, drawing the base gun and then
 * picking attachment groups from integer NBT tags on the ItemStack. The part arrays must be filled
 * before render or calculateCenterPoint runs, because their loops walk each array without null
 * checks. Nested enums pair each attachment kind with a multiplier or a zoom overlay.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.ixlevan.stalkermod.weapon.ShotLineRenderer;

public class WeaponModelBase extends ModelBase {
	/**
	 * Degrees-to-radians factor: setRotation takes degrees, so 90 becomes about 1.5708.
	 */
	public static final float toRad = (float) Math.PI / 180;
	public ModelRenderer[] gun, defaultcollimator, collimatorx15, collimatorx3, opticsx6, compensator, silencer,
			defaultholder, holder, drummagazine, butt, launcher;
	/**
	 * Stays 0 until calculateCenterPoint runs.
	 */
	public float center;

	public WeaponModelBase() {
		this.field_78089_u = 128;
		this.field_78090_t = 128;
	}

	public void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = (x * toRad);
		model.field_78796_g = (y * toRad);
		model.field_78808_h = (z * toRad);
	}

	public void render(ItemStack item) {
		// An empty tag makes every later integer read return 0, so a fresh item draws the default
		// collimator and default holder and no other optional part.
		if (!item.func_77942_o())
			item.func_77982_d(new NBTTagCompound());
		for (ModelRenderer modelRenderer : gun)
			modelRenderer.func_78785_a(1.0F);
		// Values 3 and 4 both draw opticsx6, and any other value draws no sight.
		switch (item.func_77978_p().func_74762_e("scope")) {
		case 0:
			for (ModelRenderer modelRenderer : defaultcollimator)
				modelRenderer.func_78785_a(1.0F);
			break;
		case 1:
			for (ModelRenderer modelRenderer : collimatorx15)
				modelRenderer.func_78785_a(1.0F);
			break;
		case 2:
			for (ModelRenderer modelRenderer : collimatorx3)
				modelRenderer.func_78785_a(1.0F);
			break;
		case 3:
		case 4:
			for (ModelRenderer modelRenderer : opticsx6)
				modelRenderer.func_78785_a(1.0F);
			break;
		}
		// 0 and unknown values draw no muzzle part.
		switch (item.func_77978_p().func_74762_e("muzzle")) {
		case 1:
			for (ModelRenderer modelRenderer : silencer)
				modelRenderer.func_78785_a(1.0F);
			break;
		case 2:
			for (ModelRenderer modelRenderer : compensator)
				modelRenderer.func_78785_a(1.0F);
			break;
		}
		switch (item.func_77978_p().func_74762_e("mag")) {
		case 0:
			for (ModelRenderer modelRenderer : defaultholder)
				modelRenderer.func_78785_a(1.0F);
			break;
		case 1:
			for (ModelRenderer modelRenderer : holder)
				modelRenderer.func_78785_a(1.0F);
			break;
		case 2:
			for (ModelRenderer modelRenderer : drummagazine)
				modelRenderer.func_78785_a(1.0F);
			break;
		}
		// Only the value 1 enables the butt and launcher groups.
		if (item.func_77978_p().func_74762_e("butt") == 1)
			for (ModelRenderer modelRenderer : butt)
				modelRenderer.func_78785_a(1.0F);
		if (item.func_77978_p().func_74762_e("secondary") == 1)
			for (ModelRenderer modelRenderer : launcher)
				modelRenderer.func_78785_a(1.0F);
	}

	// Midpoint of the gun parts' extent along the Z axis
	public void calculateCenterPoint() {
		// The extreme start values let the first box set both bounds.
		float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
		for (ModelRenderer model : gun)
			for (ModelBox box : model.field_78804_l) {
				// Each box's Z range is shifted by its part's rotation point, so a box from -2 to
				// 6 at point 10 spans 8 to 16.
				min = Math.min(Math.min(box.field_78251_c, box.field_78246_f)
						+ model.field_78798_e, min);
				max = Math.max(Math.max(box.field_78251_c, box.field_78246_f)
						+ model.field_78798_e, max);
			}
		center = (min + max) / 2;
	}

	public static enum Scope {
		/**
		 * opticsx4 and opticsx8 share the "opt" texture key and differ only in magnification.
		 */
		defaultcollimator("def", 1.25F), collimatorx15("col15", 1.5F), collimatorx3("col3", 3.0F),
		opticsx4("opt", 4.0F), opticsx8("opt", 8.0F);
		public ShotLineRenderer.ZoomOverlay overlay;

		Scope(String tex, float f) {
			overlay = new ShotLineRenderer.ZoomOverlay(tex, f);
		}
	}

	public static enum Magazine {
		/**
		 * The default options carry a multiplier of 1.
		 */
		def(1F), ext(1.5F), drum(2F);
		public float mult;

		Magazine(float mult) {
			this.mult = mult;
		}
	}

	public static enum Muzzle {
		def(1F), silent(1F), brake(0.75F);
		public float mult;

		Muzzle(float mult) {
			this.mult = mult;
		}
	}

	public static enum Butt {
		no(1F), yes(0.75F);
		public float mult;

		Butt(float mult) {
			this.mult = mult;
		}
	}

	public static enum Launcher {
		no, yes
	}
}
