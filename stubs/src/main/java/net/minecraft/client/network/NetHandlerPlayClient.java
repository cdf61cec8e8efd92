// Stand-in for Minecraft 1.7.10 / Forge (the host): the client's end of its connection to the integrated server: each tick the player's moves go to the server, and the server's blocks, tile entity descriptions, entities and the player's inventory come back into the client world.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
