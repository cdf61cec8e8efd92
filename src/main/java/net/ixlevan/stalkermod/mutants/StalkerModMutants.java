/*
 * Entry point of the mutants mod: at initialization it registers three network messages, then the
 * mutant and ranged-attack entity classes, and on the client alone adds the models and a
 * name-format listener. Both sides run this same registration code, so message and entity numbers
 * come out alike on each; an entry inserted mid-list renumbers every later one.
 */
package net.ixlevan.stalkermod.mutants;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.ixlevan.stalkermod.factions.Faction;
import net.ixlevan.stalkermod.mutants.models.ModelReg;

@Mod(modid = StalkerModMutants.MODID)
public class StalkerModMutants {
	public static final String MODID = "stalkermod_mutants";

	@Mod.EventHandler
	public void init(FMLInitializationEvent init) {
		// Each message gets its own discriminator, 0 to 2, and the side its handler runs on: the
		// request on the server, the response and animation on the client.
		NetworkWrapper.instance.registerMessage(NetworkWrapper.FactionRequestPacket.Handler.class, NetworkWrapper.FactionRequestPacket.class, 0, Side.SERVER);
		NetworkWrapper.instance.registerMessage(NetworkWrapper.FactionResponsePacket.Handler.class, NetworkWrapper.FactionResponsePacket.class, 1, Side.CLIENT);
		NetworkWrapper.instance.registerMessage(NetworkWrapper.AnimatePacket.Handler.class, NetworkWrapper.AnimatePacket.class, 2, Side.CLIENT);

		// id++ numbers the classes in order, zombie 0 through distance_attack2 12; each gets
		// tracking range 80, update frequency 3 and velocity updates.
		int id = 0;
		EntityRegistry.registerModEntity(MutantZombie.class, "zombie", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(MutantDog.class, "dog", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(MutantPsevdoDog.class, "psevdodog", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(MutantPlot.class, "plot", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(MutantKaban.class, "kaban", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(MutantSnork.class, "snork", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(MutantBurer.class, "burer", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(MutantKrovosos.class, "krovosos", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(MutantController.class, "controller", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(MutantPsevdoGigant.class, "psevdogigant", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(MutantBird.class, "bird", id++, this, 80, 3, true);
		// The two projectiles use update frequency 1 instead of 3, so their quick flight is sent
		// every tick.
		EntityRegistry.registerModEntity(DistanceAttack.class, "distance_attack", id++, this, 80, 1, true);
		EntityRegistry.registerModEntity(PsiDistanceAttack.class, "distance_attack2", id++, this, 80, 1, true);

		// ModelReg and the event listener are client-only, so they are set up only when this runs
		// on the client.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			clientPart();
		}
	}

	@SideOnly(Side.CLIENT)
	public void clientPart() {
		ModelReg.reg();
		MinecraftForge.EVENT_BUS.register(this);
	}

	// a player's name in the colour of its faction as this client sees it
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onNameFormat(PlayerEvent.NameFormat evt) {
		// The faction prefix is added only when the world's field_72995_K flag is set.
		if (evt.entityPlayer.field_70170_p.field_72995_K)
			evt.displayname = Faction.getFactionPrefix(evt.entityPlayer) + evt.displayname;
	}
}
