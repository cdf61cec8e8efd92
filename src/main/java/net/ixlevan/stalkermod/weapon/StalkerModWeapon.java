/*
 * Sets up the weapon mod in two FML stages. preInit opens the network channel, registers six
 * message types with fixed discriminators and builds the creative tab. init then registers the
 * explosive entity, a shooting handler on the FML event bus, two locales, the four core items,
 * client rendering, every bullet and weapon definition, a grenade, a knife, the weapon table block
 * and the upgrade item. State is shared through public static fields that other classes read, so
 * init depends on preInit having already set tab and snw. Bullet ids come from a counter, so the
 * order of the bullet block is itself data.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.ixlevan.stalkermod.NamedItemBlock;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.weapon.model.Akm742;
import net.ixlevan.stalkermod.weapon.model.Akm742u;
import net.ixlevan.stalkermod.weapon.model.BlackHawk;
import net.ixlevan.stalkermod.weapon.model.Buldog6;
import net.ixlevan.stalkermod.weapon.model.Cheyzer13;
import net.ixlevan.stalkermod.weapon.model.Eliminator;
import net.ixlevan.stalkermod.weapon.model.Fora;
import net.ixlevan.stalkermod.weapon.model.Ft200m;
import net.ixlevan.stalkermod.weapon.model.GP37;
import net.ixlevan.stalkermod.weapon.model.GROZA;
import net.ixlevan.stalkermod.weapon.model.Gauss;
import net.ixlevan.stalkermod.weapon.model.HPSS;
import net.ixlevan.stalkermod.weapon.model.IL86;
import net.ixlevan.stalkermod.weapon.model.Knife;
import net.ixlevan.stalkermod.weapon.model.Kora;
import net.ixlevan.stalkermod.weapon.model.MP5;
import net.ixlevan.stalkermod.weapon.model.Marta;
import net.ixlevan.stalkermod.weapon.model.Obokan;
import net.ixlevan.stalkermod.weapon.model.Obrez;
import net.ixlevan.stalkermod.weapon.model.PB1S;
import net.ixlevan.stalkermod.weapon.model.PMM;
import net.ixlevan.stalkermod.weapon.model.Rgd5;
import net.ixlevan.stalkermod.weapon.model.SIG;
import net.ixlevan.stalkermod.weapon.model.SIPM;
import net.ixlevan.stalkermod.weapon.model.SVD;
import net.ixlevan.stalkermod.weapon.model.SVU;
import net.ixlevan.stalkermod.weapon.model.Shotgun;
import net.ixlevan.stalkermod.weapon.model.Spas14;
import net.ixlevan.stalkermod.weapon.model.TRc;
import net.ixlevan.stalkermod.weapon.model.UDP;
import net.ixlevan.stalkermod.weapon.model.VAL;
import net.ixlevan.stalkermod.weapon.model.Vintar;
import net.ixlevan.stalkermod.weapon.model.Volker;
import net.ixlevan.stalkermod.weapon.model.WeaponModelBase;
import net.ixlevan.stalkermod.weapon.model.ZBW8;

@Mod(modid = StalkerModWeapon.MODID, version = "1.0" )
public class StalkerModWeapon
{
    /**
     * Serves as the network channel name and as the texture domain for upgrade icons, so changing
     * it changes both.
     */
    public static final String MODID = "stalkermod_weapon";

    /**
     * FML injects the client proxy on a client and the common proxy on a dedicated server before
     * any event handler runs.
     */
    @SidedProxy(clientSide = "net.ixlevan.stalkermod.weapon.ClientProxy", serverSide = "net.ixlevan.stalkermod.weapon.CommonProxy")
    public static CommonProxy proxy;

    public static ShotLineRenderer lineRenderer;
	
    /**
     * These item fields stay null until init registers them, so anything that runs earlier must
     * not dereference them.
     */
    public static ItemWeapon itemWeapon;
    public static ItemAmmo itemAmmo;
    public static Item upgradeItem;
    public static Item handWeapon;
    public static Item explosive;

    public static CreativeTabs tab;

    public static Random rand = new Random();
	
    /**
     * Created in preInit, so no message can be sent through it before that stage.
     */
    public static SimpleNetworkWrapper snw;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
	snw = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
	// Discriminators 0 to 5 must stay unique and in the same order on both sides, because the same
	// registration runs on client and server and packets are decoded by discriminator. ShotMessage
	// is registered twice, as 0 for the client handler and 5 for the server handler, so each
	// direction gets its own handler.
	snw.registerMessage(ShotMessageHandlerClient.class, ShotMessage.class, 0, Side.CLIENT);
	snw.registerMessage(KeyMessageHandler.class, KeyMessage.class, 1, Side.SERVER);
	snw.registerMessage(EffectMessage.EffectMessageHandler.class, EffectMessage.class, 2, Side.CLIENT);
	snw.registerMessage(FlashlightMessageHandler.class, FlashlightMessage.class, 3, Side.CLIENT);
	snw.registerMessage(ReloadMessageHandler.class, ReloadMessage.class, 4, Side.CLIENT);
	snw.registerMessage(ShotMessageHandlerServer.class, ShotMessage.class, 5, Side.SERVER);

	tab = new CreativeTabs("Stalkermod")
	{
	    @Override
	    public String func_78024_c()
	    {
		return "Stalkermod weapon";
	    }

	    @Override
	    public Item func_78016_d()
	    {
		// itemWeapon is still null when the tab is built, and it only points at the weapon item
		// once init has assigned it.
		return itemWeapon;
	    }
	};

	tab.func_78014_h();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) throws IOException {

	// Forge arguments: 23552352 is the mod-local entity id, then the tracking range of 10000, an
	// update every tick, and velocity updates sent to clients.
	EntityRegistry.registerModEntity(ExplosiveEntity.class, "explosive_entity1", 23552352, this, 10000, 1, true);

	FMLCommonHandler.instance().bus().register(new ShootingHandler());

	// Both locale files are registered before changeLocale so that switching to the game's current
	// language can find them.
	LocalizationSystem.instance().registerLocale("/assets/stalkermod_weapon/lang/en_US.lang", "en_US");
	LocalizationSystem.instance().registerLocale("/assets/stalkermod_weapon/lang/ru_RU.lang", "ru_RU");
	LocalizationSystem.instance().changeLocale(FMLCommonHandler.instance().getCurrentLanguage());

	// Each item is assigned as it is registered, so the proxy calls and later code see non-null
	// fields. The registry names are stored with worlds, so renaming one changes which item old
	// saves resolve to.
	GameRegistry.registerItem(itemWeapon = new ItemWeapon(), "weapon");
	GameRegistry.registerItem(explosive = new ItemExplosive(), "explosive");
	GameRegistry.registerItem(handWeapon = new ItemHandWeapon(), "handweapon");
	GameRegistry.registerItem(itemAmmo = new ItemAmmo(), "ammo");
	
	// Runs after all four item fields are set, so the proxy can use them.
	proxy.registerLangReloader();
	proxy.registerRender();

	// Bullet ids are assigned in registration order; weapons refer to them by these ids
	int id = 0;

	// The counter gives 5-45x39 = 0, 9x18 = 3, 12x70 = 6, gauss-accumulator = 8, M203 = 9, VOG-25
	// = 10 and the AP rounds 11 to 18. Inserting a line anywhere shifts every later id and
	// silently rewires the weapons' setAmmo numbers.
	new BulletProps(75, 3, 60, id++, "5-45x39", false, 0.00002f);
	new BulletProps(75, 3, 60, id++, "5-56x45", false, 0.00002f);
	new BulletProps(100, 19, 20, id++, "7-62x54", false, 0.00002f);
	new BulletProps(50, 2.5f, 40, id++, "9x18", false, 0.00002f);
	new BulletProps(50, 2.5f, 40, id++, "9x19", false, 0.00002f);
	new BulletProps(75, 4f, 60, id++, "9x39", false, 0.00002f);
	new BulletProps(30, 1f, 20, id++, "12x70", true, 0.00002f);
	new BulletProps(50,3.5f,40, id++, "45ACP", false, 0.00002f);
	new BulletProps(100, 25, 20, id++, "gauss-accumulator", false,0.00002f);
	
	// The handler gets a position vector and an entity, and calls NDBExplosion.genExplosionIn with
	// 15 at that vector's x, y and z in the entity's world.
	new BulletProps(100, 5, 24, id++, "M203", false, 0.1F).handler((pos,e)->
	NDBExplosion.genExplosionIn(15, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,e.field_70170_p,e));
	
	new BulletProps(100, 5, 24, id++, "VOG-25", false, 0.1F).handler((pos,e)->
	NDBExplosion.genExplosionIn(15, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,e.field_70170_p,e));
	
	// The AP rounds repeat the base rounds' arguments, except 12x76_AP. Each one also sets
	// DamageType.BULLET_AP through dt, while the base rounds keep whatever default BulletProps
	// has.
	new BulletProps(75, 3, 60, id++, "5-45x39_AP", false, 0.00002f).dt(DamageType.BULLET_AP);
	new BulletProps(75, 3, 60, id++, "5-56x45_AP", false, 0.00002f).dt(DamageType.BULLET_AP);
	new BulletProps(100, 19, 20, id++, "7-62x54_AP", false, 0.00002f).dt(DamageType.BULLET_AP);
	new BulletProps(50, 2.5f, 40, id++, "9x18_AP", false, 0.00002f).dt(DamageType.BULLET_AP);
	new BulletProps(50, 2.5f, 40, id++, "9x19_AP", false, 0.00002f).dt(DamageType.BULLET_AP);
	new BulletProps(75, 4, 60, id++, "9x39_AP", false, 0.00002f).dt(DamageType.BULLET_AP);
	new BulletProps(50, 10, 20, id++, "12x76_AP", false, 0.00002f).dt(DamageType.BULLET_AP);
	new BulletProps(50, 3.5f, 40, id++, "45ACP_AP", false, 0.00002f).dt(DamageType.BULLET_AP);

	// setAmmo(3, 14) pairs 9x18 (id 3) with 9x18_AP (id 14). The same pattern runs through the
	// list: (0, 11) is 5-45x39 with its AP round, (4, 15) is 9x19 with its AP round, and (7, 18)
	// is 45ACP with its AP round. None of the constructed objects is kept here.
	new WeaponProps(2.8f, 8, 349, "pmm", 2650, 0.8f, new PMM(), WeaponProps.WeaponType.PISTOL).
	setAmmo(3, 14).upgrade(5, 3, 9, 11);

	new WeaponProps(2.4f, 12, 328, "fora", 2650, 0.8f, new Fora(), WeaponProps.WeaponType.PISTOL).
	setAmmo(3, 14).upgrade(5, 3, 9, 11);

	new WeaponProps(1.9f, 8, 370, "pb1s", 2650, 0.7f, new PB1S(), WeaponProps.WeaponType.PISTOL).
	setAmmo(3, 14).upgrade(5, 9, 11);

	new WeaponProps(2.6f, 15, 349, "marta", 1400, 1.1f, new Marta(), WeaponProps.WeaponType.PISTOL).
	setAmmo(4, 15).upgrade(5, 3, 9, 11);

	new WeaponProps(1.7f, 16, 293, "volker", 2650, 0.6f, new Volker(), WeaponProps.WeaponType.PISTOL).
	setAmmo(4, 15).upgrade(5, 3, 9, 11);

	new WeaponProps(2.9f, 15, 370, "hpss", 2650, 1.1f, new HPSS(), WeaponProps.WeaponType.PISTOL).
	setAmmo(4, 15).upgrade(5, 3, 9, 11);

	new WeaponProps(1.9f, 12, 347, "udp", 2650, 1.3f, new UDP(), WeaponProps.WeaponType.PISTOL).
	setAmmo(7, 18).upgrade(5, 3, 9, 11);

	new WeaponProps(2.9f, 7, 382, "kora", 2200, 1.1f, new Kora(), WeaponProps.WeaponType.PISTOL).
	setAmmo(7, 18).upgrade(5, 3, 9, 11);

	new WeaponProps(2.2f, 7, 341, "sipm", 2800, 1.0f, new SIPM(), WeaponProps.WeaponType.PISTOL).
	setAmmo(7, 18).upgrade(5, 3, 9, 11);

	new WeaponProps(1.8f, 8, 414, "blackhawk", 2600, 1.3f, new BlackHawk(), WeaponProps.WeaponType.PISTOL).
	setAmmo(7, 18).upgrade(5, 3, 9, 11);

	// Assault rifles take 5-45x39 or 5-56x45 through (0, 11) and (1, 12).
	new WeaponProps(3.9f, 30, 105, "akm742", 1200, 2.4f, new Akm742(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(0, 11).upgrade(5, 6, 7, 3, 4, 9, 10, 8).secondary(-1, 32);

	new WeaponProps(4.2f, 30, 104, "akm742u", 1200, 2.6f, new Akm742u(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(0, 11).upgrade(5, 6, 7, 3, 4, 9, 10, 8).secondary(-1, 32);

	new WeaponProps(3.0f, 30, 105, "obokan", 1350, 3.1f, new Obokan(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(0, 11).upgrade(5, 6, 7, 3, 4, 9, 10, 8).secondary(-1, 32);

	new WeaponProps(2.8f, 30, 88, "trc", 2700, 2.8f, new TRc(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(1, 12).upgrade(5, 6, 7, 3, 4, 9, 10, 8).secondary(-1, 33);

	new WeaponProps(2.5f, 30, 102, "sig", 1300, 3.3f, new SIG(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(1, 12).upgrade(5, 6, 7, 3, 4, 9, 10, 8).secondary(-1, 33);

	new WeaponProps(2.3f, 99, 86, "zbw8", 2400, 1.9f, new ZBW8(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(1, 12).upgrade(3, 4, 9).secondary(34);

	new WeaponProps(3.5f, 30, 92, "il86", 1700, 2.8f, new IL86(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(1, 12).upgrade(5, 6, 7, 3, 4, 9, 8).secondary(-1, 33);

	new WeaponProps(2.1f, 30, 90, "fn2000", 1300, 2.8f, new Ft200m(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(1, 12).upgrade(3, 4, 9).secondary(33).scope(WeaponModelBase.Scope.collimatorx3);

	new WeaponProps(2.6f, 30, 95, "gp37", 2350, 2f, new GP37(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(1, 12).upgrade(3, 4, 9, 10, 8).secondary(-1, 33).scope(WeaponModelBase.Scope.collimatorx3);

	new WeaponProps(3.8f,30,97, "mp5", 1100,1.7f, new MP5(), WeaponProps.WeaponType.SUBMACHINE_GUN).
	setAmmo(4, 15).upgrade(5, 6, 3, 9);

	// (5, 16) gives these weapons 9x39 and 9x39_AP.
	new WeaponProps(3.1f, 20, 103, "groza", 1400, 3.1f, new GROZA(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(5, 16).upgrade(7, 3, 4, 9).secondary(32);

	new WeaponProps(2.6f, 20, 103, "val", 2500, 2.6f, new VAL(), WeaponProps.WeaponType.MACHINE_GUN).
	setAmmo(5, 16).upgrade(5, 6, 7, 9, 10);

	// Both rifles take 7-62x54 (id 2) and its AP variant (id 13).
	new WeaponProps(1f, 10, 1000, "svd", 2150, 4.3f, new SVD(), WeaponProps.WeaponType.RIFLE).setAmmo(2, 13).
	upgrade(9).scope(WeaponModelBase.Scope.opticsx8);

	new WeaponProps(1.4f, 10, 800, "svu", 2600, 2.6f, new SVU(), WeaponProps.WeaponType.RIFLE).setAmmo(2, 13).
	upgrade(9).scope(WeaponModelBase.Scope.opticsx8);

	new WeaponProps(2, 10, 103, "vintar", 1900, 2f, new Vintar(), WeaponProps.WeaponType.MACHINE_GUN).
	automatic(WeaponProps.AutomaticType.AUTO).setAmmo(5, 16).upgrade(9,10).scope(WeaponModelBase.Scope.opticsx4);

	// Gauss takes only the gauss-accumulator round, id 8.
	new WeaponProps(0.1f, 10, 2000, "gauss", 1100, 2.1f, new Gauss(), WeaponProps.WeaponType.RIFLE).
	setAmmo(8).upgrade(5, 6, 7);

	// The shotguns take 12x70 (id 6) and 12x76_AP (id 17). Unlike most entries, they also call
	// reload with two values.
	new WeaponProps(10.8f, 2, 500, "obrez", 600, 1.8f, new Obrez(), WeaponProps.WeaponType.SHOTGUN).
	setAmmo(6, 17).reload(850,1600).upgrade(5);

	new WeaponProps(4.2f, 2, 500, "shotgun", 850, 1.8f, new Shotgun(), WeaponProps.WeaponType.SHOTGUN).
	setAmmo(6, 17).reload(850,350).upgrade(5);

	new WeaponProps(7, 7, 706, "cheyzer13", 550, 3.1f, new Cheyzer13(), WeaponProps.WeaponType.SHOTGUN).
	setAmmo(6, 17).reload(550,200).upgrade(5, 11);

	new WeaponProps(7, 8, 522, "spas14", 850, 3.3f, new Spas14(), WeaponProps.WeaponType.SHOTGUN).
	setAmmo(6, 17).reload(650, 350).upgrade(5, 11);

	new WeaponProps(5.2f, 12, 387, "eliminator", 550, 3.6f, new Eliminator(), WeaponProps.WeaponType.SHOTGUN).
	automatic(WeaponProps.AutomaticType.AUTO).setAmmo(6, 17).reload(550,200).upgrade(5,6);

	// buldog6 takes only VOG-25, id 10.
	new WeaponProps(6, 6, 600, "buldog6", 700, 3.9f, new Buldog6(), WeaponProps.WeaponType.SPECIAL).
	setAmmo(10).reload(550,550);

	// The three "launcher" entries pass no model. The first takes VOG-25 (id 10), and the other
	// two take M203 (id 9).
	new WeaponProps(6, 1, 600, "launcher", 650, 3.9f, null, WeaponProps.WeaponType.SPECIAL).setAmmo(10).reload(550, 450);
 
	new WeaponProps(6f, 1, 600, "launcher", 650, 3.9f, null, WeaponProps.WeaponType.SPECIAL).setAmmo(9).reload(550, 450);

	new WeaponProps(6f, 3, 600, "launcher", 650, 3.9f, null, WeaponProps.WeaponType.SPECIAL).setAmmo(9).reload(550, 450);

	new ExplosivesProps(15,60,1.5f,0,"rgd5",new Rgd5());
	new HandWeaponProps(4,0,"knife",new Knife());

	// tab was built in preInit, so the block can be put on it here. NamedItemBlock supplies the
	// block's item form.
	GameRegistry.registerBlock(new WeaponTableBlock().func_149647_a(tab), NamedItemBlock.class, "block.weapon_table");
	// The tile entity is saved in worlds under the id "empty_tile_3", so that string must stay
	// stable.
	GameRegistry.registerTileEntity(WeaponTableTileEntity.class, "empty_tile_3");

	// The UpgradeItem constructor reads StalkerModWeapon.tab, so it can only be built after
	// preInit.
	GameRegistry.registerItem(upgradeItem = new UpgradeItem(), "weapon_upgrade_item");
    }
}
