/*
 * Client-only billboard particle for the electric trap. Each frame it draws one of the three icons
 * in flames, re-picked at random at most every 250 ms, on a camera-facing quad whose half-width is
 * 0.1 times the scale given at construction.
 */
package net.ixlevan.stalkermod.anomaly;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

@SideOnly(value= Side.CLIENT)
public class FXElectra extends EntityFX {
	/**
	 * Shared by all instances and indexed without checks, so all three slots must be filled before
	 * any particle renders.
	 */
	public static final IIcon[] flames = new IIcon[3];

	int lastId;

	long nextUpdate;

	public FXElectra(World worldObj) {
		super(worldObj,0,0,0);
	}

	public FXElectra(World worldObj, double p_i1220_2_, double p_i1220_4_, double p_i1220_6_, float scale) {
		super(worldObj, p_i1220_2_, p_i1220_4_, p_i1220_6_);
		// Replaces the scale the superclass set. The tile entity passes 3 for sparks, giving a
		// half-width of 0.3 blocks, and 20 for discharges, giving 2 blocks.
		field_70544_f = scale;
	}

	public int func_70537_b()
	{
		return 2;
	}

	public void func_70539_a(Tessellator tess,float p1, float p2,float p3,float p4,float p5,float p6){
		if(nextUpdate<System.currentTimeMillis()) {
			lastId = field_70146_Z.nextInt(3);
			nextUpdate = System.currentTimeMillis()+250;
		}

		float f6 = flames[lastId].func_94209_e();
		float f7 = flames[lastId].func_94212_f();
		float f8 = flames[lastId].func_94206_g();
		float f9 = flames[lastId].func_94210_h();
		float f10 = 0.1f * this.field_70544_f;
		// The position is interpolated between the last and current tick by the partial tick p1,
		// then made relative to the interpolated camera position.
		float f11 = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)p1 - field_70556_an);
		float f12 = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)p1 - field_70554_ao);
		float f13 = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)p1 - field_70555_ap);

		tess.func_78369_a(this.field_70552_h,this.field_70553_i,this.field_70551_j,field_82339_as);
		tess.func_78374_a(f11 - p2 * f10 - p5 * f10, f12 - p3 * f10, f13 - p4 * f10 - p6 * f10, f7,f9);
		tess.func_78374_a(f11 - p2 * f10 + p5 * f10, f12 + p3 * f10, f13 - p4 * f10 + p6 * f10, f7,f8);
		tess.func_78374_a(f11 + p2 * f10 + p5 * f10, f12 + p3 * f10, f13 + p4 * f10 + p6 * f10, f6,f8);
		tess.func_78374_a(f11 + p2 * f10 - p5 * f10, f12 - p3 * f10, f13 + p4 * f10 - p6 * f10, f6,f9);

	}
}
