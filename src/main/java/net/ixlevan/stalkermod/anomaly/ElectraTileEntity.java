/*
 * Server ticks run an electric trap through the block's metadata. handleCollide hits a touching
 * entity and sets metadata 1; the next server update moves it to 2, and once the 3000 ms cooldown
 * in lastCollide ends it goes back to 0. Clients only read the metadata: they spawn small sparks
 * at 0 and a large discharge at 1.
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

public class ElectraTileEntity extends TileEntity {
	
	
	
	/**
	 * Wall-clock deadline in milliseconds. Until it passes, new collisions are ignored and
	 * metadata stays at 2.
	 */
	long lastCollide;
	long lastSoundUpdate;
	int counter;
	boolean collided;
	boolean effectActive;
	
	@Override
	public void func_145845_h() {
		if(!field_145850_b.field_72995_K) {
			if(lastSoundUpdate<System.currentTimeMillis()) {
				field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "stalkermod_anomaly:electra", 1f, 1f);
				lastSoundUpdate = System.currentTimeMillis() + 710;
			}
			// handleCollide sets collided, so the short-lived metadata 1 is replaced by 2 on the
			// next tick, which ends the client's per-tick discharge.
			if(collided) {
				collided = false;
				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 3);
				effectActive = true;
			}
			if(effectActive) {
				if(lastCollide<System.currentTimeMillis()) {
					field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 3);
					effectActive = false;
				}
			}
		}else {
			// With counter starting at 0, the first spark comes on the fourth tick and then one
			// every third tick. While metadata is not 0 the counter keeps growing, so a spark
			// fires as soon as metadata returns to 0.
			if(counter>2) {
				if(field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 0) {
					counter = 0;
					spawnSpark();	
				}
			}
			counter++;
			if(field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 1)
				spawnDischarge();
				
		}
	}

	public void handleCollide(Entity entity) {
		// Item entities still get the sound and the metadata change but are not attacked;
		// backpacks are skipped entirely.
		if(lastCollide<System.currentTimeMillis()) {
			if(entity instanceof EntityBackpack) return;
			if(field_145850_b.field_72995_K) return;
			field_145850_b.func_72956_a(entity, "stalkermod_anomaly:electra_hit", 1f, 1f);
			if(!(entity instanceof EntityItem))
				entity.func_70097_a(new AdvancedDamageSource("электрой", EffectDamageList.customDamage(DamageType.ELECTRICITY, 15f)), 1);
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 3);
			collided = true;
			lastCollide = System.currentTimeMillis() + 3000;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void spawnSpark() {
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new FXElectra(field_145850_b, field_145851_c + BlockAnomaly.random.nextFloat(), field_145848_d + 0.1,
				field_145849_e + BlockAnomaly.random.nextFloat(), 3f));
	}

	
	@SideOnly(Side.CLIENT)
	public void spawnDischarge() {
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new FXElectra(field_145850_b, field_145851_c + BlockAnomaly.random.nextFloat(), field_145848_d + 0.1,
				field_145849_e + BlockAnomaly.random.nextFloat(), 20f));
	}

}
