/*
 * Registers the transport content during FML init: the position, rotation and texture packets, the
 * part, lock, key, wrench and paint items, and three bike entity classes, then client-only model
 * registration. The same instance also serves as the GUI handler. For GUI id 1, both sides look up
 * the entity whose id arrives in x and, when it is a backpack, build the matching chest container
 * or chest screen, so the two sides stay paired.
 */
package net.ixlevan.stalkermod.transport;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.items.StalkerModItems;
import net.ixlevan.stalkermod.items.backpack.EntityBackpack;
import net.ixlevan.stalkermod.mutants.NetworkWrapper;

@Mod(modid = StalkerModTransport.MODID)
public class StalkerModTransport implements IGuiHandler {

	public static final String MODID = "stalkermod_transport";
	/**
	 * FML fills this field with the mod instance it built.
	 */
	@Mod.Instance(MODID)
	public static StalkerModTransport mod;

	// the bike parts (damage: kind), the anti-theft lock and its key
	public static Item item, key, blocker;

	@Mod.EventHandler
	public void init(FMLInitializationEvent init) {
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
		// Ids 3 and 4 are handled on both sides and id 5 only on the client; each id must map to
		// the same class on both ends of the NetworkWrapper channel.
		NetworkWrapper.instance.registerMessage(NetworkWrapper.PosPacket.Handler.class, NetworkWrapper.PosPacket.class, 3, Side.CLIENT);
		NetworkWrapper.instance.registerMessage(NetworkWrapper.PosPacket.Handler.class, NetworkWrapper.PosPacket.class, 3, Side.SERVER);
		NetworkWrapper.instance.registerMessage(NetworkWrapper.RotateDataPacket.Handler.class, NetworkWrapper.RotateDataPacket.class, 4, Side.CLIENT);
		NetworkWrapper.instance.registerMessage(NetworkWrapper.RotateDataPacket.Handler.class, NetworkWrapper.RotateDataPacket.class, 4, Side.SERVER);
		NetworkWrapper.instance.registerMessage(NetworkWrapper.TexturePacket.Handler.class, NetworkWrapper.TexturePacket.class, 5, Side.CLIENT);

		// Chained setters give each item its name, texture, subtypes flag and creative tab; the
		// key gets a stack size of 1 and no tab.
		GameRegistry.registerItem(item = new Item().func_77655_b("bike_part").func_111206_d(MODID + ":part").func_77627_a(true).func_77637_a(StalkerModItems.tab), "part");
		GameRegistry.registerItem(blocker = new Item().func_77655_b("blocker").func_111206_d(MODID + ":blocker").func_77625_d(1).func_77637_a(StalkerModItems.tab), "blocker");
		GameRegistry.registerItem(key = new Item().func_77655_b("key").func_111206_d(MODID + ":key").func_77625_d(1), "key");
		GameRegistry.registerItem(new Wrench(), "wrench");
		GameRegistry.registerItem(new Paints(), "paints");

		// Ids 1 and 2 match what EntityBike2 and EntityBike3 return from getId; the bikes are
		// tracked within 80 blocks, updated every tick, and their velocity is sent.
		EntityRegistry.registerModEntity(EntityBike.class, "bike", 0, this, 80, 1, true);
		EntityRegistry.registerModEntity(EntityBike2.class, "bike2", 1, this, 80, 1, true);
		EntityRegistry.registerModEntity(EntityBike3.class, "bike3", 2, this, 80, 1, true);

		// SideOnly strips clientPart from server builds, so it may be called only behind this
		// check.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			clientPart();
		}
	}

	@SideOnly(Side.CLIENT)
	public void clientPart() {
		ModelReg.reg();
	}

	// GUI 1: the inventory of the backpack whose id is x
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// x carries an entity id, while y and z go unused; any other GUI id or entity gives null,
		// and no GUI opens.
		Entity e = world.func_73045_a(x);
		if (id == 1 && e instanceof EntityBackpack)
			return new ContainerChest(player.field_71071_by, (EntityBackpack) e);
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		Entity e = world.func_73045_a(x);
		if (id == 1 && e instanceof EntityBackpack)
			return new GuiChest(player.field_71071_by, (EntityBackpack) e);
		return null;
	}

}
