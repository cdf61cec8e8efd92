package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelRenderer;

// the model's art is missing: a blank placeholder
public class Fora extends WeaponModelBase {
	public Fora() {
		gun = defaultcollimator = collimatorx15 = collimatorx3 = opticsx6 = compensator = silencer = defaultholder = holder = drummagazine = butt = launcher = new ModelRenderer[0];
	}
}
