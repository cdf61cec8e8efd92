/*
 * Per-player tick handler that, for players marked on in the flash map, casts five rays from the
 * eye and places LightBlock blocks where they land. Existing lights are refreshed instead of
 * replaced. Each LightTile deletes itself after a few updates unless a ray resets its counter, so
 * lit spots follow the player's view. The flash map is keyed by entity id; when it is empty the
 * handler sends KeyMessage(5) to the server and skips the tick.
 */
package net.ixlevan.stalkermod.items;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.weapon.KeyMessage;
import net.ixlevan.stalkermod.weapon.StalkerModWeapon;

public class FlashlightEventHandler {
	/**
	 * PlacedBackpack does not override equals or hashCode, so this set tells entries apart by
	 * object identity.
	 */
	public static Set<PlacedBackpack> backpacks = new HashSet<PlacedBackpack>();

	/**
	 * Maps entity id to an on/off flag; ids not present count as off through getOrDefault.
	 */
	public static Map<Integer, Boolean> flash = new TreeMap<>();

	public static class PlacedBackpack {
		public Entity entity;
		public long time;

		public PlacedBackpack(Entity entity, long time) {
			this.entity = entity;
			this.time = time;
		}
	}

	static {
		// On the server side the map starts with entry 0, so it is non-empty there and the
		// send-and-return branch below is skipped.
		if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
			flash.put(0, false);
		}
	}

	@SubscribeEvent
	public void onPlayerUpdate(TickEvent.PlayerTickEvent event) {
		if (event.side.isClient())
			Minecraft.func_71410_x().field_71474_y.field_74333_Y = 0;
		if (flash.isEmpty()) {
			StalkerModWeapon.snw.sendToServer(new KeyMessage(5));
			return;
		}
		EntityPlayer player = event.player;
		World w = player.field_70170_p;

		float range = 16;
		float spread = 5;

		// Only the END phase acts, so each flagged player is handled once per tick, not twice.
		if (event.phase == TickEvent.Phase.END && flash.getOrDefault(event.player.func_145782_y(), false)) {

			// Ray 0 goes straight ahead, rays 1 and 3 shift yaw by plus and minus spread, and rays
			// 2 and 4 shift pitch likewise, giving a cross of five rays each 16 long.
			for (int i = 0; i < 5; i++) {

				float yawOffset = 0;

				float pitchOffset = 0;

				if (i == 1)
					yawOffset += spread;

				if (i == 2)
					pitchOffset += spread;

				if (i == 3)
					yawOffset -= spread;

				if (i == 4)
					pitchOffset -= spread;

				MovingObjectPosition blockHit = getLookMOP(player, range, yawOffset, pitchOffset);

				if (blockHit != null) {

					// The hit vector is floored to block coordinates; e.g. 10.7 becomes 10 and
					// -0.3 becomes -1.
					int x = MathHelper.func_76128_c(blockHit.field_72307_f.field_72450_a);
					int y = MathHelper.func_76128_c(blockHit.field_72307_f.field_72448_b);
					int z = MathHelper.func_76128_c(blockHit.field_72307_f.field_72449_c);
					TileEntity te = w.func_147438_o(x, y, z);

					// An existing light is refreshed by zeroing its counter rather than by placing
					// a new block.
					if (te instanceof LightTile) {

						((LightTile) te).ticksExisted = 0;

					} else {

						int side = blockHit.field_72310_e;

						// step away from the hit face until an air block is found
						while (!w.func_147437_c(x, y, z) && blockHit.field_72308_g == null) {
							// Sides 0 and 1 move y down and up, 2 and 3 move z, and 4 and 5 move
							// x. The walk stops at the first air block and is skipped entirely
							// when the ray hit an entity.
							if (side == 0)
								y--;

							if (side == 1)
								y++;

							if (side == 2)
								z--;

							if (side == 3)
								z++;

							if (side == 4)
								x--;

							if (side == 5)
								x++;
						}

						// Placing only when the block is absent keeps the existing block and its
						// tile entity.
						if (w.func_147439_a(x, y, z) != LightBlock.light) {
							w.func_147449_b(x, y, z, LightBlock.light);
						}

						// Zeroing right after placement gives a fresh tile its full lifetime.
						if (w.func_147438_o(x, y, z) != null) {
							((LightTile) w.func_147438_o(x, y, z)).ticksExisted = 0;
						}
					}

				}

			}

		}

	}

	/**
	 * Builds the eye position and a direction from the current yaw and pitch plus the offsets. It
	 * then ray traces range blocks along that direction and returns the hit, or null.
	 */
	protected MovingObjectPosition getLookMOP(EntityPlayer ep, double range, float yawOffset, float pitchOffset) {
		// The previous value plus the full difference equals the current rotation; the pitch and
		// position lines below use the same form.
		float rotationYaw = ep.field_70126_B + (ep.field_70177_z - ep.field_70126_B) * 1 + yawOffset;

		float rotationPitch = ep.field_70127_C + (ep.field_70125_A - ep.field_70127_C) * 1 + pitchOffset;

		double d0 = ep.field_70169_q + (ep.field_70165_t - ep.field_70169_q) * 1;
		// The eye height added depends on field_72995_K: func_70047_e() minus
		// getDefaultEyeHeight() when it is true, plain func_70047_e() otherwise.
		double d1 = ep.field_70167_r + (ep.field_70163_u - ep.field_70167_r) * 1 + (ep.field_70170_p.field_72995_K ? ep.func_70047_e() - ep.getDefaultEyeHeight() : ep.func_70047_e());
		double d2 = ep.field_70166_s + (ep.field_70161_v - ep.field_70166_s) * 1;
		Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);

		float f1 = MathHelper.func_76134_b(-rotationYaw * 0.017453292F - (float)Math.PI);
		float f2 = MathHelper.func_76126_a(-rotationYaw * 0.017453292F - (float)Math.PI);
		float f3 = -MathHelper.func_76134_b(-rotationPitch * 0.017453292F);
		float f4 = MathHelper.func_76126_a(-rotationPitch * 0.017453292F);
		// f5 and f6 combine the yaw and pitch terms into the horizontal components and f4 is the
		// vertical one; the vector is scaled by range to get the end point.
		float f5 = f2 * f3;
		float f6 = f1 * f3;

		Vec3 vec31 = vec3.func_72441_c(f5 * range, f4 * range, f6 * range);

		return ep.field_70170_p.func_147447_a(vec3, vec31, true, false, false);
	}

}
