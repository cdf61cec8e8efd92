/*
 * Builds a knife model from eight ModelRenderer parts, each created with its own texture offset,
 * given box and position values, and passed to setRotation with all-zero angles.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelRenderer;

public class Knife extends ModelGenBase
{
  public Knife()
  {
    // The array size of eight matches indices 0 through 7 filled below, so adding a part means
    // growing it.
    this.r = new ModelRenderer[8];
    // Parts 0, 1, 3, 4 and 6 get identical box arguments and differ only in the first value of
    // their second call: 0.46, 0.48, 0.5, 0.52, 0.54, forming closely stacked layers.
    this.r[0] = new ModelRenderer(this, 4, -2);
    this.r[0].func_78789_a(-0.5F, 0.0F, 0.0F, 0, 8, 2);
    this.r[0].func_78793_a(0.48F, -10.5F, -1.0F);
    setRotation(this.r[0], 0.0F, 0.0F, 0.0F);

    this.r[1] = new ModelRenderer(this, 0, -2);
    this.r[1].func_78789_a(-0.5F, 0.0F, 0.0F, 0, 8, 2);
    this.r[1].func_78793_a(0.5F, -10.5F, -1.0F);
    setRotation(this.r[1], 0.0F, 0.0F, 0.0F);

    this.r[2] = new ModelRenderer(this, 20, 0);
    this.r[2].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 5, 1);
    this.r[2].func_78793_a(0.0F, -2.5F, -0.5F);
    setRotation(this.r[2], 0.0F, 0.0F, 0.0F);

    // Reuses part 0's texture offset of 4, -2.
    this.r[3] = new ModelRenderer(this, 4, -2);
    this.r[3].func_78789_a(-0.5F, 0.0F, 0.0F, 0, 8, 2);
    this.r[3].func_78793_a(0.52F, -10.5F, -1.0F);
    setRotation(this.r[3], 0.0F, 0.0F, 0.0F);

    this.r[4] = new ModelRenderer(this, 8, -2);
    this.r[4].func_78789_a(-0.5F, 0.0F, 0.0F, 0, 8, 2);
    this.r[4].func_78793_a(0.46F, -10.5F, -1.0F);
    setRotation(this.r[4], 0.0F, 0.0F, 0.0F);

    this.r[5] = new ModelRenderer(this, 24, 0);
    this.r[5].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 1);
    this.r[5].func_78793_a(0.0F, 1.5F, -1.0F);
    setRotation(this.r[5], 0.0F, 0.0F, 0.0F);

    // Reuses part 4's texture offset of 8, -2.
    this.r[6] = new ModelRenderer(this, 8, -2);
    this.r[6].func_78789_a(-0.5F, 0.0F, 0.0F, 0, 8, 2);
    this.r[6].func_78793_a(0.54F, -10.5F, -1.0F);
    setRotation(this.r[6], 0.0F, 0.0F, 0.0F);

    this.r[7] = new ModelRenderer(this, 11, 0);
    this.r[7].func_78789_a(-1.0F, 0.0F, 0.0F, 2, 0, 3);
    this.r[7].func_78793_a(0.0F, -2.5F, -1.5F);
    setRotation(this.r[7], 0.0F, 0.0F, 0.0F);
  }
}
