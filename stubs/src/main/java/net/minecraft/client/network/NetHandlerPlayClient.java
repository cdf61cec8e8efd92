// Stand-in for Minecraft 1.7.10 / Forge (the host): the client's end of its connection to the integrated server: each tick the player's moves go to the server, and the server's blocks, tile entity descriptions, entities, the player's inventory and the windows it opens (with their slots) come back into the client world.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class NetHandlerPlayClient {
	private final Minecraft mc;
	public final EntityPlayerMP serverPlayer; // the client's player as the server has it
	private final NetworkManager net = new NetworkManager();
	private final Map<TileEntity, NBTTagCompound> sent = new WeakHashMap<TileEntity, NBTTagCompound>(); // last description of each
	private final Set<Class<?>> unknown = new HashSet<Class<?>>();
	// sent by the server, not yet received
	private final List<S35PacketUpdateTileEntity> packets = new ArrayList<S35PacketUpdateTileEntity>();
	private final Map<Entity, NBTTagCompound> entities = new LinkedHashMap<Entity, NBTTagCompound>();
	private Object[] window; // the window the server opened
	private ItemStack[] slots; // what the open container's slots hold, then what the mouse holds; null: no container open

	public NetHandlerPlayClient(Minecraft mc, EntityPlayerMP serverPlayer) {
		this.mc = mc;
		this.serverPlayer = serverPlayer;
	}

	// what the client tells the server of its player: place, view, sneaking, sprinting and the selected slot
	public void sendMoves() {
		EntityClientPlayerMP p = mc.field_71439_g;
		serverPlayer.func_70012_b(p.field_70165_t, p.field_70163_u, p.field_70161_v, p.field_70177_z, p.field_70125_A);
		serverPlayer.field_70159_w = serverPlayer.field_70181_x = serverPlayer.field_70179_y = 0;
		serverPlayer.func_70095_a(p.func_70093_af());
		if (p.func_70093_af() && serverPlayer.field_70154_o != null) // sneaking gets off what the player rides
			serverPlayer.func_70078_a(null);
		serverPlayer.func_70031_b(p.func_70051_ag());
		serverPlayer.field_71071_by.field_70461_c = p.field_71071_by.field_70461_c;
	}

	// on the server's thread, after its tick: the description packet of each tile entity that changed since it was last
	// sent, and the entities as the server saves them
	public void send() {
		World from = serverPlayer.field_70170_p;
		for (TileEntity te : new ArrayList<TileEntity>(from.field_147482_g)) {
			Packet p = te.func_145844_m();
			if (!(p instanceof S35PacketUpdateTileEntity) || ((S35PacketUpdateTileEntity) p).func_148857_g().equals(sent.get(te)))
				continue;
			S35PacketUpdateTileEntity s = (S35PacketUpdateTileEntity) p;
			sent.put(te, s.func_148857_g());
			packets.add(new S35PacketUpdateTileEntity(s.x, s.y, s.z, s.type, (NBTTagCompound) s.func_148857_g().func_74737_b()));
		}
		window = serverPlayer.field_71135_a.openWindow;
		serverPlayer.field_71135_a.openWindow = null;
		Container c = serverPlayer.field_71070_bA;
		slots = c == null ? null : new ItemStack[c.field_75151_b.size() + 1];
		for (int i = 0; slots != null && i < slots.length; i++) {
			ItemStack s = i < c.field_75151_b.size() ? c.field_75151_b.get(i).func_75211_c() : serverPlayer.field_71071_by.func_70445_o();
			slots[i] = s == null ? null : s.func_77946_l();
		}
		for (Entity e : from.field_72996_f)
			if (!e.field_70128_L) {
				NBTTagCompound tag = new NBTTagCompound();
				if (e != serverPlayer)
					e.func_70109_d(tag);
				entities.put(e, tag);
			}
	}

	// on the client's thread: the server's blocks, then what it sent
	public void receive() {
		World from = serverPlayer.field_70170_p, to = mc.field_71441_e;
		List<int[]> blocks = from.storedBlocks();
		blocks.addAll(to.storedBlocks());
		for (int[] b : blocks)
			to.func_147465_d(b[0], b[1], b[2], from.func_147439_a(b[0], b[1], b[2]), from.func_72805_g(b[0], b[1], b[2]), 3);
		for (S35PacketUpdateTileEntity s : packets) {
			TileEntity c = to.func_147438_o(s.x, s.y, s.z);
			if (c != null)
				c.onDataPacket(net, s);
		}
		packets.clear();
		// entities under the server's ids
		Set<Integer> ids = new HashSet<Integer>();
		for (Map.Entry<Entity, NBTTagCompound> en : entities.entrySet()) {
			Entity e = en.getKey();
			Entity c = e == serverPlayer ? mc.field_71439_g : to.func_73045_a(e.func_145782_y());
			if (c == null && (c = spawn(e, to)) == null)
				continue;
			ids.add(e.func_145782_y());
			if (e != serverPlayer) {
				double x = c.field_70165_t, y = c.field_70163_u, z = c.field_70161_v;
				float yaw = c.field_70177_z, pitch = c.field_70125_A;
				c.func_70020_e(en.getValue());
				if (c.field_70173_aa > 0) { // moved since the last tick: drawn between both places
					c.field_70169_q = x;
					c.field_70167_r = y;
					c.field_70166_s = z;
					c.field_70126_B = yaw;
					c.field_70127_C = pitch;
				}
			}
			Entity mount = e.field_70154_o == null ? null : to.func_73045_a(e.field_70154_o.func_145782_y());
			if (c.field_70154_o != mount)
				c.func_70078_a(mount);
		}
		entities.clear();
		for (Entity c : to.field_72996_f)
			if (!ids.contains(c.func_145782_y()))
				c.func_70106_y();
		// the player's inventory, health and capabilities
		EntityClientPlayerMP p = mc.field_71439_g;
		for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++) {
			ItemStack s = serverPlayer.field_71071_by.func_70301_a(i);
			if (!ItemStack.func_77989_b(s, p.field_71071_by.func_70301_a(i)))
				p.field_71071_by.func_70299_a(i, s == null ? null : s.func_77946_l());
		}
		p.func_70606_j(serverPlayer.func_110143_aJ());
		p.field_71075_bZ.field_75102_a = serverPlayer.field_71075_bZ.field_75102_a;
		p.field_71075_bZ.field_75100_b = serverPlayer.field_71075_bZ.field_75100_b;
		p.field_71075_bZ.field_75101_c = serverPlayer.field_71075_bZ.field_75101_c;
		p.field_71075_bZ.field_75098_d = serverPlayer.field_71075_bZ.field_75098_d;
		p.func_70651_bq().clear(); // and its potion effects
		for (PotionEffect e : serverPlayer.func_70651_bq())
			p.func_70690_d(new PotionEffect(e.func_76456_a(), e.func_76459_b(), e.func_76458_c()));
		// the window the server opened: the mod's screen (its GUI handler's getClientGuiElement) or the chest's
		Object screen = window == null ? null : window.length == 1 ? new GuiChest(p.field_71071_by, new InventoryBasic(((IInventory) window[0]).func_145825_b(),
				((IInventory) window[0]).func_145818_k_(), ((IInventory) window[0]).func_70302_i_()))
				: FMLNetworkHandler.openGui(p, window[0], (Integer) window[1], to, (Integer) window[2], (Integer) window[3], (Integer) window[4]);
		if (screen instanceof GuiScreen)
			mc.func_147108_a((GuiScreen) screen);
		window = null;
		// the open container's slots and what the mouse holds; closed by the server, its screen closes
		Container open = mc.field_71462_r instanceof GuiContainer ? ((GuiContainer) mc.field_71462_r).field_147002_h : null;
		if (open != null && slots == null)
			mc.func_147108_a(null);
		for (int i = 0; open != null && slots != null && i < slots.length - 1 && i < open.field_75151_b.size(); i++)
			open.func_75141_a(i, slots[i]);
		p.field_71071_by.func_70437_b(slots == null ? null : slots[slots.length - 1]);
	}

	/** A click on a slot of the open screen (-999: outside its panel) acts on the server's container (vanilla's click-window packet). */
	public void clickSlot(int index, int button) {
		mc.onServer(() -> {
			if (serverPlayer.field_71070_bA != null)
				serverPlayer.field_71070_bA.func_75144_a(index, button, 0, serverPlayer);
		});
	}

	// the client's copy of an entity the server has
	private Entity spawn(Entity e, World to) {
		Entity c;
		try {
			c = e instanceof EntityPlayer ? new EntityOtherPlayerMP(to, e.func_70005_c_())
					: e.getClass().getConstructor(World.class).newInstance(to);
		} catch (ReflectiveOperationException ex) {
			if (unknown.add(e.getClass()))
				System.out.println("The client can't show " + e.getClass().getName() + ": " + ex);
			return null;
		}
		c.func_145769_d(e.func_145782_y());
		to.func_72838_d(c);
		return c;
	}
}
