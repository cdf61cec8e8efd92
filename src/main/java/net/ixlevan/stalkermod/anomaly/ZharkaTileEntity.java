/*
 * Heat trap driven by metadata. handleCollide burns a touching entity and sets metadata 1, and the
 * server update resets it to 0 once flameThrow, 5000 ms after the hit, has passed. Clients spawn
 * one flame per tick while metadata is 1. A sound repeats every 710 ms, and smoke rises at random
 * spots.
 */
package net.ixlevan.stalkermod.anomaly;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;
import net.ixlevan.stalkermod.effects.AdvancedDamageSource;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.effects.EffectDamageList;
import net.ixlevan.stalkermod.items.backpack.EntityBackpack;

public class ZharkaTileEntity extends TileEntity {
	long lastCollide;
	long lastSoundUpdate;
	/**
	 * Long.MAX_VALUE means no reset is pending. Because the field starts at 0, the first server
	 * update sets metadata 0.
	 */
	long flameThrow;
	int counter;

	
	@SideOnly(Side.CLIENT)
	public void spawnFlame() {
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new FXZharka(field_145850_b, field_145851_c + 0.5, field_145848_d + 0.1, field_145849_e + 0.5));
	}
	@Override
	public void func_145845_h() {
		counter++;
		// counter is incremented before the test, so smoke spawns every eleventh tick on whichever
		// side runs this code.
		if(counter>10) {
			field_145850_b.func_72869_a("smoke", field_145851_c+BlockAnomaly.random.nextFloat(), field_145848_d + 0.5f, field_145849_e+BlockAnomaly.random.nextFloat(), 0,0.25,0);
			counter = 0;
		}
		if(field_145850_b.field_72995_K)
		{
			if(field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 1) 
				spawnFlame();
		}
		if(!field_145850_b.field_72995_K) {
			if(flameThrow<System.currentTimeMillis()) {
				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 3);
				flameThrow = Long.MAX_VALUE;
			}
			if (lastSoundUpdate < System.currentTimeMillis()) {
				field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "stalkermod_anomaly:zharka", 1f, 1f);
				lastSoundUpdate = System.currentTimeMillis() + 710;
			}
		}
	}
	
	public void handleCollide(Entity entity) {
		if(field_145850_b.field_72995_K) return;
		if(lastCollide<System.currentTimeMillis()) {
			if(entity instanceof EntityBackpack) return;
			field_145850_b.func_72956_a(entity, "stalkermod_anomaly:zharka_hit", 1f, 1f);
			// Non-item entities are attacked with a heat source built from 9f and set on fire for
			// 5 seconds; items only trigger the sound and the flame.
			if(!(entity instanceof EntityItem)) {
				entity.func_70097_a(new AdvancedDamageSource("жаркой", EffectDamageList.customDamage(DamageType.HEAT, 9f)), 1);
				entity.func_70015_d(5);
			}
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 3);
			lastCollide = System.currentTimeMillis() + 3000;
			// The 3000 ms hit cooldown is shorter than this 5000 ms flame, so a new hit can extend
			// the flame before it ends.
			flameThrow = System.currentTimeMillis() + 5000;
		}
	}
}
