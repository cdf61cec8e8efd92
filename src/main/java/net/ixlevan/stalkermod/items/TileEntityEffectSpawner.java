/*
 * On each server tick, hurts every player within radius of the block's centre. The damage type
 * comes from the block's metadata, and power is the amount handed to EffectDamageList. Radius and
 * power are saved to and loaded from NBT.
 */
package net.ixlevan.stalkermod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.ixlevan.stalkermod.effects.AdvancedDamageSource;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.effects.EffectDamageList;

public class TileEntityEffectSpawner extends TileEntity {

	public int radius;
	public int power;

	@Override
	public void func_145845_h() {
		// Damage is dealt only on the server.
		if (field_145850_b.field_72995_K)
			return;
		// The block's metadata picks the damage type.
		DamageType type = DamageType.getDamage(field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e));
		// A copied array is iterated, so the player list may change while players are hurt.
		for (Object o : field_145850_b.field_73010_i.toArray()) {
			EntityPlayer p = (EntityPlayer) o;
			// Squared distances are compared from the block centre. With radius 3, a player 2
			// blocks away (4 ≤ 9) is hit and one 4 blocks away (16 > 9) is not.
			if (p.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) <= radius * radius)
				p.func_70097_a(new AdvancedDamageSource("эффектом", EffectDamageList.customDamage(type, power)), 1);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		radius = nbt.func_74762_e("radius");
		power = nbt.func_74762_e("power");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("radius", radius);
		nbt.func_74768_a("power", power);
	}

}
