/*
 * The two table slots live only inside this container. Any change to either slot runs install,
 * which writes the upgrade's effect into the weapon's NBT and uses up one upgrade. When the
 * container closes, the server hands both table items back to the player.
 */
package net.ixlevan.stalkermod.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** GUI 3, the weapon table: a weapon slot and an upgrade slot */
public class WeaponTableContainer extends Container {
	public IInventory table = new InventoryBasic("weapon_table", false, 2);

	public WeaponTableContainer(EntityPlayer player, World world, int x, int y, int z) {
		func_75146_a(new TableSlot(0, 44));
		func_75146_a(new TableSlot(1, 116));
		// Player inventory slots 9 to 35 form three rows, followed by the hotbar slots 0 to 8.
		for (int i = 0; i < 27; i++)
			func_75146_a(new Slot(player.field_71071_by, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
	}

	/** puts the upgrade into the weapon when the weapon takes it (the first three kinds fit every weapon) */
	public void install() {
		ItemStack w = table.func_70301_a(0), u = table.func_70301_a(1);
		if (w == null || u == null)
			return;
		int d = u.func_77960_j();
		// Upgrade damages 0 to 2 skip the weapon's own validity check.
		if (d > 2 && !WeaponRegistry.weapons[w.func_77960_j()].isUpgradeValid(d))
			return;
		if (!w.func_77942_o())
			w.func_77982_d(new NBTTagCompound());
		NBTTagCompound t = w.func_77978_p();
		// values as WeaponModelBase's enums number them
		String key = d < 3 ? "upgr" + (d + 1) : d < 5 ? "muzzle" : d < 8 ? "scope" : d == 8 ? "secondary" : d < 11 ? "mag" : "butt";
		int v = d < 3 ? t.func_74762_e(key) + 1 : d < 5 ? d - 2 : d < 8 ? d - 4 : d == 8 || d == 11 ? 1 : d - 8;
		// The same part is already fitted, so the upgrade stays in its slot and nothing is used
		// up.
		if (t.func_74762_e(key) == v)
			return;
		t.func_74768_a(key, v);
		table.func_70298_a(1, 1);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		// Shift-clicking moves nothing.
		return null;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Only the server side gives the table items back.
		if (!player.field_70170_p.field_72995_K)
			for (int i = 0; i < 2; i++)
				if (table.func_70301_a(i) != null)
					KeyMessageHandler.give(player, table.func_70304_b(i));
	}

	public class TableSlot extends Slot {
		boolean weapon;

		public TableSlot(int i, int x) {
			super(table, i, x, 35);
			weapon = i == 0;
		}

		@Override
		public boolean func_75214_a(ItemStack stack) {
			return weapon ? stack.func_77973_b() instanceof ItemWeapon : stack.func_77973_b() instanceof UpgradeItem;
		}

		@Override
		public void func_75218_e() {
			super.func_75218_e();
			// Runs on each slot change, so an item placed in either slot tries to install at once.
			install();
		}
	}
}
