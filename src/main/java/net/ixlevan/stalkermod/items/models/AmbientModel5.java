/*
 * Builds a fixed seven-part model on top of ModelGenBase: the constructor fills the inherited
 * array r with ModelRenderer parts, and each part gets a texture offset, one func_78789_a call,
 * one func_78793_a call and an all-zero rotation through setRotation.
 */
package net.ixlevan.stalkermod.items.models;

import net.minecraft.client.model.ModelRenderer;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class AmbientModel5 extends ModelGenBase {
    public AmbientModel5() {
        // The array size must match the parts assigned below, and indices 0 to 6 are all filled,
        // so no slot is left null.
        r = new ModelRenderer[7];
        r[0] = new ModelRenderer(this, 34, 0);
        r[0].func_78789_a(0F, 0F, 0F, 1, 1, 1);
        r[0].func_78793_a(-.5F, 20.5F, -1F);
        setRotation(r[0], 0F, 0F, 0F);
        r[1] = new ModelRenderer(this, 0, 12);
        r[1].func_78789_a(0F, 0F, 0F, 7, 1, 12);
        r[1].func_78793_a(-3.5F, 23F, -6F);
        setRotation(r[1], 0F, 0F, 0F);
        r[2] = new ModelRenderer(this, 30, 9);
        r[2].func_78789_a(0F, 0F, 0F, 2, 1, 2);
        r[2].func_78793_a(-1F, 20.5F, -4F);
        setRotation(r[2], 0F, 0F, 0F);
        r[3] = new ModelRenderer(this, 30, 0);
        r[3].func_78789_a(0F, 0F, 0F, 1, 1, 1);
        r[3].func_78793_a(-.5F, 20.5F, 2F);
        setRotation(r[3], 0F, 0F, 0F);
        r[4] = new ModelRenderer(this, 30, 6);
        r[4].func_78789_a(0F, 0F, 0F, 3, 1, 2);
        r[4].func_78793_a(-1.5F, 19.5F, 1.5F);
        setRotation(r[4], 0F, 0F, 0F);
        // The two largest parts, r[5] and r[1], take texture column 0 (rows 0 and 12), while the
        // smaller parts sit from column 30 onward.
        r[5] = new ModelRenderer(this, 0, 0);
        r[5].func_78789_a(0F, 0F, 0F, 5, 2, 10);
        r[5].func_78793_a(-2.5F, 21F, -5F);
        setRotation(r[5], 0F, 0F, 0F);
        r[6] = new ModelRenderer(this, 30, 2);
        r[6].func_78789_a(0F, 0F, 0F, 2, 1, 3);
        r[6].func_78793_a(-1F, 19.5F, 1F);
        setRotation(r[6], 0F, 0F, 0F);
    }
}
