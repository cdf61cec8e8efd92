/*
 * Checks and carries out a client's shot on the server. A shot is refused when the held item is
 * not a weapon, the player's rate counter is over 62.5, the magazine is empty, a reload is still
 * running, or the line count does not fit the ammo. An accepted shot spends a round, plays the
 * sound, schedules the bullet's handler and damages tagged entities in reach. The message is then
 * relayed to players within 100 blocks.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.ixlevan.stalkermod.effects.AdvancedEntityDamageSource;
import net.ixlevan.stalkermod.effects.EffectDamageList;

import org.apache.commons.lang3.tuple.MutableTriple;

public class ShotMessageHandlerServer implements IMessageHandler<ShotMessage, IMessage>
{

	/**
	 * Keyed by player entity id, this is the sum of getSpeed over accepted shots; a shot is
	 * refused once the sum exceeds 62.5. Nothing in this file lowers it.
	 */
	public static Map<Integer, Float> shotCounters = new TreeMap<Integer, Float>();

	@Override
	public IMessage onMessage(ShotMessage message, MessageContext ctx) {
		EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
		float counter = shotCounters.getOrDefault(p.func_145782_y(), 0F);
		ItemStack s = p.field_71071_by.func_70448_g();
		if(s == null || !(s.func_77973_b() instanceof ItemWeapon) || counter > 62.5F)
			return null;
		WeaponProps props = WeaponRegistry.weapons[s.func_77960_j()];
		NBTTagCompound tag = s.func_77978_p();
		BulletProps bullet;
		String sound;
		// isSW selects the secondary weapon, which has its own ammo, reload and ammo type keys;
		// its props replace the primary's from here on.
		if(tag.func_74767_n("isSW")) {
			// reloadS, and reload below, hold a time in ms; a shot waits until that time has
			// passed.
			if(tag.func_74762_e("ammoS") < 1 || tag.func_74763_f("reloadS") > System.currentTimeMillis())
				return null;
			props = WeaponRegistry.weapons[props.getSecondaryWeapon(s)];
			tag.func_74768_a("ammoS", tag.func_74762_e("ammoS") - 1);
			bullet = WeaponRegistry.bullets[props.ammo[tag.func_74762_e("ammotypeS")]];
			sound = props.getRawSound();
		} else {
			if(tag.func_74762_e("ammo") < 1 || tag.func_74763_f("reload") > System.currentTimeMillis())
				return null;
			// The round is spent before the line count check below, so a message refused there
			// still costs one round.
			tag.func_74768_a("ammo", tag.func_74762_e("ammo") - 1);
			bullet = WeaponRegistry.bullets[props.ammo[tag.func_74762_e("ammotype")]];
			sound = props.getShootSound(s);
		}
		// one line for each shot of the round (a shotgun's ten pellets), as the client's shotRay makes them
		if (message.data.length != (bullet.isShotgun ? 10 : 1))
			return null;
		shotCounters.put(p.func_145782_y(), counter + props.getSpeed(s));
		p.field_70170_p.func_85173_a(p, sound, 5F, 1F);
		Vec3 end = message.data[0].left[message.data[0].left.length - 1];
		double reach = reach(bullet);
		// Squared distances are compared. The explosion fires 50 ms per point of the first line
		// later, so 8 points gives 400 ms.
		if(bullet.handler != null && p.func_70092_e(end.field_72450_a, end.field_72448_b, end.field_72449_c) <= reach * reach) {
			ShootingHandler.tasks.add(new ExplodeEvent(end,
					System.currentTimeMillis() + 50 * message.data[0].left.length, p, bullet.handler));
		}
		for(MutableTriple<Vec3[], String, Integer> i : message.data) {
			Entity e = p.field_70170_p.func_73045_a(i.right);
			// Damage is dealt only for entries tagged as entity hits, and only to an entity found
			// by its id that is within reach and passes p's func_70685_l check.
			if(i.middle.equals("event:entity") && e != null && p.func_70068_e(e) <= reach * reach && p.func_70685_l(e)) {
				e.func_70097_a(AdvancedEntityDamageSource.playerDamage(p, EffectDamageList.customDamage(bullet.damageType, bullet.damage)), 1F);
			}
		}
		// Stamping the shooter's id lets each client skip its own shots.
		message.data[0].right = p.func_145782_y();
		StalkerModWeapon.snw.sendToAllAround(message,
				new NetworkRegistry.TargetPoint(p.field_71093_bK, p.field_70165_t, p.field_70163_u, p.field_70161_v, 100D));
		return null;
	}

	/** how far from the shooter a shot can end: its steps of 5 blocks, each longer by the drop so far, and a step more for the shooter's own move */
	static double reach(BulletProps bullet) {
		// Ceiling of maxDistance over 5: 100 gives 104/5 = 20 steps.
		int steps = (bullet.maxDistance + 4) / 5;
		// With balistic 1 this gives 5*21 + 1*20*19/2 = 105 + 190 = 295 blocks.
		return 5 * (steps + 1) + bullet.balistic * steps * (steps - 1) / 2;
	}
}
