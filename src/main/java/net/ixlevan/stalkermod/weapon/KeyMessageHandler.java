/*
 * Server side of the key messages. The flashlight keys work whatever the player holds, while every
 * other key acts on the tag of the held ItemWeapon. That tag belongs to the main weapon or, when
 * isSW is set and a secondary exists, to the under-barrel weapon. Reloading pulls rounds from the
 * inventory through takeAmmo, and switching ammo type hands the loaded rounds back through give.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.ixlevan.stalkermod.items.FlashlightEventHandler;

public class KeyMessageHandler implements IMessageHandler<KeyMessage, IMessage> {

	@Override
	public IMessage onMessage(KeyMessage message, MessageContext ctx) {
		EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
		if (message.key == 4) {
			// A player with no entry counts as off, so the first press turns the light on; every
			// client then receives the whole map.
			FlashlightEventHandler.flash.put(p.func_145782_y(), !FlashlightEventHandler.flash.getOrDefault(p.func_145782_y(), false));
			StalkerModWeapon.snw.sendToAll(new FlashlightMessage(FlashlightEventHandler.flash));
			return null;
		}
		if (message.key == 5)
			return new FlashlightMessage(FlashlightEventHandler.flash);
		ItemStack s = p.field_71071_by.func_70448_g();
		if (s == null || !(s.func_77973_b() instanceof ItemWeapon))
			return null;
		if (!s.func_77942_o())
			s.func_77982_d(new NBTTagCompound());
		NBTTagCompound tag = s.func_77978_p();
		int second = WeaponRegistry.weapons[s.func_77960_j()].getSecondaryWeapon(s);
		boolean sw = tag.func_74767_n("isSW") && second != -1;
		// the under-barrel weapon keeps its state under the same names ending with S
		String S = sw ? "S" : "";
		WeaponProps props = WeaponRegistry.weapons[sw ? second : s.func_77960_j()];
		int type = tag.func_74762_e("ammotype" + S), ammo = tag.func_74762_e("ammo" + S);
		switch (message.key) {
		case 1:
			// Asks only for the missing rounds: a magazine of 30 with 12 loaded asks for 18, while
			// a full magazine asks for 0 and nothing changes.
			int n = takeAmmo(p, props.ammo[type], (sw ? props.getRawAmmoPack() : props.getAmmoPack(s)) - ammo);
			if (n > 0) {
				tag.func_74768_a("ammo" + S, ammo + n);
				// The reload key holds the server time in ms at which reloading ends.
				tag.func_74772_a("reload" + S, System.currentTimeMillis() + props.reload(p, n));
				StalkerModWeapon.snw.sendTo(new ReloadMessage(System.currentTimeMillis()), p);
			}
			break;
		case 2:
			// Flips between the two weapons; without a secondary the flag stays false.
			tag.func_74757_a("isSW", !sw && second != -1);
			break;
		case 3:
			// the loaded rounds go back to the inventory; R loads the next type
			if (props.ammo.length < 2)
				break;
			if (ammo > 0)
				give(p, new ItemStack(StalkerModWeapon.itemAmmo, ammo, props.ammo[type]));
			tag.func_74768_a("ammo" + S, 0);
			// The type wraps around: with three ammo types, type 2 goes to 0.
			tag.func_74768_a("ammotype" + S, (type + 1) % props.ammo.length);
			break;
		}
		return null;
	}

	/** takes up to want rounds of the bullet id from the player's inventory, returns how many */
	public static int takeAmmo(EntityPlayer p, int bullet, int want) {
		int n = 0;
		ItemStack[] inv = p.field_71071_by.field_70462_a;
		// Slots are scanned in order. With want 18 and stacks of 10 and 20, it takes 10 and then
		// 8, leaving 12; emptied slots are cleared.
		for (int i = 0; i < inv.length && n < want; i++) {
			if (inv[i] != null && inv[i].func_77973_b() == StalkerModWeapon.itemAmmo && inv[i].func_77960_j() == bullet) {
				int t = Math.min(want - n, inv[i].field_77994_a);
				n += t;
				if ((inv[i].field_77994_a -= t) <= 0)
					inv[i] = null;
			}
		}
		return n;
	}

	public static void give(EntityPlayer p, ItemStack stack) {
		// Whatever the inventory cannot hold is dropped at the player.
		if (!p.field_71071_by.func_70441_a(stack))
			p.func_71019_a(stack, false);
	}
}
