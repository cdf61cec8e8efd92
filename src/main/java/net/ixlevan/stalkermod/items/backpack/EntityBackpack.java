/*
 * Represents a backpack in the world as a living entity with 27 item slots that ignores damage
 * and, when a player interacts with it on the server, opens GUI 1 of StalkerModTransport.mod. The
 * slots, drop and despawnTime are written to and read back from NBT, so the contents survive a
 * reload. On the server it sinks 0.05 per tick and, unless drop is set, removes itself once
 * despawnTime passes. Closing its inventory with every slot empty also removes it, first spawning
 * a backpack item if drop is set.
 */
package net.ixlevan.stalkermod.items.backpack;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.items.StalkerModItems;
import net.ixlevan.stalkermod.mutants.ITexturable;
import net.ixlevan.stalkermod.transport.StalkerModTransport;

public class EntityBackpack extends EntityLiving implements IInventory,
		ITexturable {
	/**
	 * Wall-clock deadline in milliseconds, one day after construction: 24*60*60*1000 = 86,400,000,
	 * which still fits in int before being added to the long time; reading NBT replaces it with
	 * the saved value.
	 */
	public long despawnTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
	static final ResourceLocation tex = new ResourceLocation(
			"stalkermod_items:textures/models/0.png");
	ItemStack[] inventory = new ItemStack[27];
	boolean isServer = !field_70170_p.field_72995_K;
	/**
	 * Set by ItemBackpack for player-placed backpacks; it turns off the timed removal and makes
	 * closing an empty backpack hand the item back.
	 */
	boolean drop;

	public EntityBackpack(World world) {
		super(world);
		func_70105_a(0.5f, 0.5f);
	}

	@Override
	public void func_70071_h_() {
		// Backpacks that were not placed by a player vanish once despawnTime has passed
		if (isServer) {
			if (!drop)
				if (despawnTime < System.currentTimeMillis())
					func_70106_y();
			func_70091_d(0, -0.05, 0);
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		NBTTagList list = (NBTTagList) nbt.func_74781_a("items");
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			// Each saved tag carries its own slot index, so empty slots need no entry and every
			// stack returns to the slot it was saved from.
			inventory[tag.func_74762_e("slot")] = ItemStack.func_77949_a(tag);
		}
		drop = nbt.func_74767_n("drop");
		despawnTime = nbt.func_74763_f("dTime");
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < inventory.length; i++) {
			if (inventory[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				inventory[i].func_77955_b(tag);
				tag.func_74768_a("slot", i);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("items", list);
		nbt.func_74757_a("drop", drop);
		nbt.func_74772_a("dTime", despawnTime);
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// Splits up to amount off the slot's stack, then empties the slot once the stack left
		// behind reaches zero or less.
		ItemStack stack = inventory[slot].func_77979_a(amount);
		if (inventory[slot].field_77994_a <= 0)
			inventory[slot] = null;
		return stack;
	}

	@Override
	public String func_145825_b() {
		return "";
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inventory[slot];
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		return inventory[slot];
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Squared distance 64 means the player must be within 8 blocks of the point offset by 0.5
		// on each axis, and the backpack must be alive and on the server.
		return player.func_70092_e(field_70165_t + 0.5, field_70163_u + 0.5,
				field_70161_v + 0.5) <= 64.0 && !this.field_70128_L
				&& !field_70170_p.field_72995_K;
	}

	@Override
	public void func_70295_k_() {
	}

	// Once emptied, the backpack is removed and, if it was placed by a player, dropped as an item
	public void func_70305_f() {
		if (!field_70170_p.field_72995_K)
			if (!this.field_70128_L) {
				for (ItemStack stack : inventory)
					if (stack != null)
						return;
				if (drop)
					field_70170_p.func_72838_d(new EntityItem(field_70170_p,
							field_70165_t, field_70163_u, field_70161_v,
							new ItemStack(StalkerModItems.backpack, 1)));
				this.func_70106_y();
			}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		inventory[slot] = stack;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		if (!field_70170_p.field_72995_K)
			player.openGui(StalkerModTransport.mod, 1, field_70170_p, func_145782_y(), 0,
					0);
		return true;
	}

	@Override
	public ResourceLocation getTexture() {
		return tex;
	}

}
