package net.ixlevan.stalkermod.mutants;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.factions.Faction;
import net.ixlevan.stalkermod.transport.EntityBike;

public class NetworkWrapper {

	/**
	 * One channel carries every packet below; both sides must register them under the same
	 * discriminators.
	 */
	public static SimpleNetworkWrapper instance = NetworkRegistry.INSTANCE.newSimpleChannel("stalkermod_mutants");

	/**
	 * Layout: the count, then for each string its UTF-8 byte length and bytes. {"ab"} takes 4 + 4
	 * + 2 = 10 bytes.
	 */
	static void writeStrings(ByteBuf buf, String[] s) {
		buf.writeInt(s.length);
		for (String i : s) {
			byte[] bytes = i.getBytes(StandardCharsets.UTF_8);
			// The length is in bytes, not chars: a Cyrillic letter takes two.
			buf.writeInt(bytes.length);
			buf.writeBytes(bytes);
		}
	}

	static String[] readStrings(ByteBuf buf) {
		// Reads exactly what writeStrings wrote, in the same order; the count comes from the
		// buffer.
		String[] s = new String[buf.readInt()];
		for (int i = 0; i < s.length; ++i) {
			byte[] bytes = new byte[buf.readInt()];
			buf.readBytes(bytes);
			s[i] = new String(bytes, StandardCharsets.UTF_8);
		}
		return s;
	}

	// the bike of that id on the side that got the message: the sender's world on the server, the client's world on a client
	static EntityBike bike(MessageContext ctx, int entityId) {
		World w = ctx.side.isServer() ? ctx.getServerHandler().field_147369_b.field_70170_p : Minecraft.func_71410_x().field_71441_e;
		Entity e = w.func_73045_a(entityId);
		// on the server, only the bike that the sender rides
		return e instanceof EntityBike && (!ctx.side.isServer() || e.field_70153_n == ctx.getServerHandler().field_147369_b) ? (EntityBike) e : null;
	}

	// a client asks for a player's faction (own: the client's own player)
	public static class FactionRequestPacket implements IMessage {
		public int entityId;
		public boolean own;

		public FactionRequestPacket() {}

		public FactionRequestPacket(int entityId, boolean own) {
			this.entityId = entityId;
			this.own = own;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			entityId = buf.readInt();
			own = buf.readBoolean();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(entityId);
			buf.writeBoolean(own);
		}

		public static class Handler implements IMessageHandler<FactionRequestPacket, FactionResponsePacket> {
			@Override
			public FactionResponsePacket onMessage(FactionRequestPacket message, MessageContext ctx) {
				// Runs on the server. The id is looked up in the sender's world, and anything but
				// a player gets no answer.
				Entity e = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.entityId);
				if (!(e instanceof EntityPlayer))
					return null;
				Faction fact = Faction.getFaction(Faction.playerFactions.get(e.func_70005_c_()));
				if (fact == null)
					return new FactionResponsePacket(message.entityId, new String[0], new String[0]);
				// The array is one longer than the set, so toArray fills it and nulls the slot
				// after the last friend. The faction's own name then takes that slot: friends {a,
				// b} give [a, b, name].
				String[] friendNames = fact.friends.toArray(new String[fact.friends.size() + 1]);
				friendNames[friendNames.length - 1] = fact.name;
				// friends is never empty here, so a faction with no friends is still told apart
				// from none.
				return new FactionResponsePacket(message.entityId, friendNames, fact.enemies.toArray(new String[0]));
			}
		}
	}

	// a player's faction: the last of friends is the faction itself; none when both are empty
	public static class FactionResponsePacket implements IMessage {
		public int entityId;
		public String[] friends, enemies;

		public FactionResponsePacket() {}

		public FactionResponsePacket(int entityId, String[] friends, String[] enemies) {
			this.entityId = entityId;
			this.friends = friends;
			this.enemies = enemies;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			entityId = buf.readInt();
			friends = readStrings(buf);
			enemies = readStrings(buf);
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(entityId);
			writeStrings(buf, friends);
			writeStrings(buf, enemies);
		}

		public static class Handler implements IMessageHandler<FactionResponsePacket, IMessage> {
			@Override
			public IMessage onMessage(FactionResponsePacket message, MessageContext ctx) {
				// Client side. The entity may not be loaded there, and then the answer is dropped.
				Entity e = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
				if (e == null)
					return null;
				if (message.friends.length == 0)
					Faction.playerFactions.remove(e.func_70005_c_());
				else
					Faction.playerFactions.put(e.func_70005_c_(), message.friends[message.friends.length - 1]);
				// Only the client's own player keeps the full lists; other players keep just their
				// faction name.
				if (e == Minecraft.func_71410_x().field_71439_g) {
					Faction.clientFriends = message.friends;
					Faction.clientEnemies = message.enemies;
				}
				return null;
			}
		}
	}

	// the server tells the clients in the dimension that a mutant attacks
	public static class AnimatePacket implements IMessage {
		public int entityId;

		public AnimatePacket() {}

		public AnimatePacket(Entity entity) {
			// The entity id matches between server and client, so the receiver finds the same mob.
			this.entityId = entity.func_145782_y();
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			entityId = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(entityId);
		}

		public static class Handler implements IMessageHandler<AnimatePacket, IMessage> {
			@Override
			public IMessage onMessage(AnimatePacket message, MessageContext ctx) {
				Entity e = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
				// Entities that are not loaded or take no animation are skipped.
				if (e instanceof INetworkPacketTarget)
					((INetworkPacketTarget) e).onAnimatePacket();
				return null;
			}
		}
	}

	// a bike's position: the server's to the clients in the dimension, the rider's client's to the server
	public static class PosPacket implements IMessage {
		public int entityId;
		public double x, y, z;

		public PosPacket() {}

		public PosPacket(Entity entity) {
			this.entityId = entity.func_145782_y();
			this.x = entity.field_70165_t;
			this.y = entity.field_70163_u;
			this.z = entity.field_70161_v;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			entityId = buf.readInt();
			x = buf.readDouble();
			y = buf.readDouble();
			z = buf.readDouble();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(entityId);
			buf.writeDouble(x);
			buf.writeDouble(y);
			buf.writeDouble(z);
		}

		public static class Handler implements IMessageHandler<PosPacket, IMessage> {
			@Override
			public IMessage onMessage(PosPacket message, MessageContext ctx) {
				EntityBike e = bike(ctx, message.entityId);
				// When no bike is found (not loaded, not a bike, or on the server not ridden by
				// the sender), nothing is moved.
				if (e != null)
					e.func_70107_b(message.x, message.y, message.z);
				return null;
			}
		}
	}

	// a bike's yaw, head angle and speed (the wheels turn by it), both ways as PosPacket
	public static class RotateDataPacket implements IMessage {
		public int entityId;
		public float yaw;
		public double headAngle, speed;

		public RotateDataPacket() {}

		public RotateDataPacket(EntityBike bike) {
			this.entityId = bike.func_145782_y();
			this.yaw = bike.field_70177_z;
			this.headAngle = bike.headAngle;
			this.speed = bike.currentSpeed;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			entityId = buf.readInt();
			// Must mirror toBytes: int, float, double, double, 24 bytes in all.
			yaw = buf.readFloat();
			headAngle = buf.readDouble();
			speed = buf.readDouble();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(entityId);
			buf.writeFloat(yaw);
			buf.writeDouble(headAngle);
			buf.writeDouble(speed);
		}

		public static class Handler implements IMessageHandler<RotateDataPacket, IMessage> {
			@Override
			public IMessage onMessage(RotateDataPacket message, MessageContext ctx) {
				EntityBike e = bike(ctx, message.entityId);
				if (e != null) {
					e.field_70177_z = message.yaw;
					e.headAngle = message.headAngle;
					e.currentSpeed = message.speed;
				}
				return null;
			}
		}
	}

	// a bike's texture id, from the server to the clients in the dimension
	public static class TexturePacket implements IMessage {
		public int entityId;
		public byte textureId;

		public TexturePacket() {}

		public TexturePacket(EntityBike bike) {
			this.entityId = bike.func_145782_y();
			this.textureId = bike.textureId;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			entityId = buf.readInt();
			textureId = buf.readByte();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(entityId);
			buf.writeByte(textureId);
		}

		public static class Handler implements IMessageHandler<TexturePacket, IMessage> {
			@Override
			public IMessage onMessage(TexturePacket message, MessageContext ctx) {
				// On the server this too needs the sender to ride the bike.
				EntityBike e = bike(ctx, message.entityId);
				if (e != null)
					e.textureId = message.textureId;
				return null;
			}
		}
	}
}
