/*
 * A chest block entity that refills its 27 slots with random loot from a config chosen by
 * configId. It also sends the config's display name and texture id to clients and animates the lid
 * with sounds. The server tick clears the slots once the config's respawn time has passed since
 * lastUpdate, rolls each configured stack, and places up to four results in random free slots. NBT
 * saving keeps the id, the timestamp and the items between loads, and setConfigId pushes new data
 * to clients.
 */
package net.ixlevan.stalkermod.chests;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityChest extends TileEntity implements IInventory {

	/**
	 * Shared by every chest for loot rolls and slot picks.
	 */
	private static Random random = new Random();
	
	public ItemStack[] inventory = new ItemStack[27];

	public long lastUpdate;
	
	/**
	 * The string "null" is the marker for an unset config; the tick skips refilling while it is
	 * set.
	 */
	public String configId = "null";
	
	
	public float lidAngle;
	public int numPlayersUsing;

	
	/**
	 * Builds the description packet; if no config matches configId the tag is sent empty, so the
	 * client reads an empty name and texture 0.
	 */
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		ConfigRegistry.ItemSpawnConfig config = StalkerModChests.configRegistry.configs.get(this.configId);
		if (config != null) {
			tag.func_74778_a("name", config.name);
			tag.func_74768_a("tex", config.iconId);
		}
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager network, S35PacketUpdateTileEntity pkt) {
		NBTTagCompound tag = pkt.func_148857_g();
		// A missing key reads as an empty string or 0.
		clientName = tag.func_74779_i("name");
		texid = tag.func_74762_e("tex");
		super.onDataPacket(network, pkt);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.lastUpdate = nbt.func_74763_f("lastupdate");
		this.configId = nbt.func_74779_i("configId");

		// Stored ids containing any of these fragments are rewritten to the short config keys that
		// the registry lookup uses.
		if (this.configId.contains("ревянный")) {
			this.configId = "wood";
		} else if (this.configId.contains("таллический")) {
			this.configId = "metal";
		} else if (this.configId.contains("очный")) {
			this.configId = "durable";
		} else if (this.configId.contains("запчастями")) {
			this.configId = "transport";
		}


		NBTTagList list = (NBTTagList) nbt.func_74781_a("items");
		if (list != null) {
			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound tag = list.func_150305_b(i);
				// Each entry's "slot" value must lie in 0..26 to fit the array.
				this.inventory[tag.func_74762_e("slot")] = ItemStack.func_77949_a(tag);
			}
		}
	}

	public String clientName = "NULL";

	@Override
	public void func_145845_h() {
		// The lid moves 0.1 per tick toward open while anyone uses the chest and toward closed
		// otherwise; sounds play only when it leaves exactly 0 or 1.
		if (this.numPlayersUsing > 0 && this.lidAngle < 1.0F) {
			if (this.lidAngle == 0.0F) {
				this.field_145850_b.func_72908_a(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, "random.chestopen", 0.5F,
						this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
			}
			this.lidAngle += 0.10F;
		} else if (this.numPlayersUsing < 1 && this.lidAngle > 0.0F) {
			if (this.lidAngle == 1.0F) {
				this.field_145850_b.func_72908_a(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, "random.chestclosed", 0.5F,
						this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
			}
			this.lidAngle -= 0.10F;
		}

		// Clamping pins the lid to exactly 1.0 or 0.0, which the equality checks above rely on.
		if (this.lidAngle > 1.0F) {
			this.lidAngle = 1.0F;
		} else if (this.lidAngle < 0.0F) {
			this.lidAngle = 0.0F;
		}

		// Loot is only rolled on the server; clients just animate.
		if (this.field_145850_b.field_72995_K)
			return;

		if ("null".equals(this.configId))
			return;

		if (StalkerModChests.configRegistry.configs.get(this.configId) == null)
			return;

		long time = System.currentTimeMillis();
		// Times are in milliseconds: with respawnTime 60000, a refill happens only once more than
		// a minute has passed since lastUpdate.
		if (time - this.lastUpdate <= StalkerModChests.configRegistry.configs.get(this.configId).respawnTime) {

			return ;
		}

		int countSpawned = 0;

		// Old contents are wiped before each refill, so loot never builds up.
		for (int i = 0; i < inventory.length; i++)
			inventory[i] = null;

		for (Map.Entry<ItemStack, Integer> i : StalkerModChests.configRegistry.configs.get(this.configId).values.entrySet()) {
			ItemStack stack = i.getKey();

			if (stack.field_77994_a <= 0) {
				continue;
			}

			// The map value is a chance out of 1000: 250 passes when nextInt(1000) is 0..249, i.e.
			// 25%.
			if (random.nextInt(1000) >= i.getValue()) {
				continue;
			}

			countSpawned++;

			// The count is drawn from 1 to the configured size; a size of 5 gives a remainder of
			// 0..4, plus 1.
			this.putItemInSlot(new ItemStack(stack.func_77973_b(), Math.abs(random.nextInt()) % stack.field_77994_a + 1, stack.func_77960_j()));

			// The check runs after placing, so the fourth item stops the loop; at most four stacks
			// spawn.
			if (countSpawned > 3)
				break;

		}

		this.lastUpdate = System.currentTimeMillis();
		// Marks the block entity changed so the new contents and timestamp get saved.
		this.func_70296_d();
	}

	public int texid;

	/**
	 * A null id only sets the marker; otherwise the block is marked for update so clients get a
	 * new description packet.
	 */
	public void setConfigId(String id) {
		if (id == null) {
			this.configId = "null";
			return;
		}
		this.configId = id;
		this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	/**
	 * Retries random slots until it finds an empty one, so at least one slot must be free or this
	 * never returns.
	 */
	public void putItemInSlot(ItemStack stack) {
		int i;

		do {
			i = random.nextInt(27);
		} while (this.inventory[i] != null);

		this.inventory[i] = stack;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		// Only the effective server side writes the chest data.
		if (!FMLCommonHandler.instance().getEffectiveSide().isServer())
			return;

		nbt.func_74772_a("lastupdate", this.lastUpdate);
		nbt.func_74778_a("configId", this.configId);

		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.inventory.length; i++) {
			if (this.inventory[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				this.inventory[i].func_77955_b(tag);
				tag.func_74768_a("slot", i);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("items", list);
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// The slot must hold a stack; an emptied stack is cleared to null.
		ItemStack stack = this.inventory[slot].func_77979_a(amount);
		if (this.inventory[slot].field_77994_a <= 0)
			this.inventory[slot] = null;
		this.func_70296_d();
		return stack;
	}

	public String func_145825_b() {
		return clientName;
	}

	public int func_70297_j_() {
		return 64;
	}

	@Override
	public int func_70302_i_() {
		return this.inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.inventory[slot];
	}

	/**
	 * Returns the stack without removing it from the slot.
	 */
	public ItemStack func_70304_b(int slot) {
		return this.inventory[slot];
	}

	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// The squared distance to the block centre must be at most 64, i.e. within 8 blocks.
		return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.inventory[slot] = stack;
		this.func_70296_d();
	}

	/**
	 * Event id 1 carries the user count sent by the open and close methods below, so clients can
	 * animate the lid.
	 */
	public boolean func_145842_c(int p_145842_1_, int p_145842_2_) {
		switch (p_145842_1_) {
			case 1:
				this.numPlayersUsing = p_145842_2_;
				return true;
			default:
				return false;
		}
	}

	public void func_70295_k_() {
		// A negative count is reset before incrementing.
		if (this.numPlayersUsing < 0) {
			this.numPlayersUsing = 0;
		}

		++this.numPlayersUsing;
		this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q(), 1, this.numPlayersUsing);
	}

	public void func_70305_f() {

		--this.numPlayersUsing;
		this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q(), 1, this.numPlayersUsing);
	}

}
