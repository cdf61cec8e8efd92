/*
 * Holds one weapon's base stats and registers it in WeaponRegistry.weapons under an
 * ever-increasing id, with fluent setters chained after construction to add secondaries, scope,
 * upgrades, ammo types and staged reloads. The per-stack getters read upgrade levels from the
 * item's NBT tags and scale the base values, and addInfo turns those results into tooltip lines. A
 * single-thread scheduler is shared by reload sound timing and, on a server, a repeating level
 * check. Neither acts on the world directly: each queues an ExplodeEvent callback onto
 * ShootingHandler.tasks. The level check starts quests by console command and records the granted
 * stage in Faction.playerLevelups.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.ixlevan.stalkermod.factions.Faction;
import net.ixlevan.stalkermod.weapon.model.WeaponModelBase;

public class WeaponProps {
	/**
	 * Indices into WeaponRegistry.bullets, chosen per stack by the "ammotype" tag; addInfo fails
	 * if setAmmo was never called.
	 */
	public int[] ammo;
	/**
	 * accuracyMult is shown in addInfo as a hip-fire spread factor of (int)(1/accuracyMult):
	 * MACHINE_GUN gives 3X, PISTOL gives 2X, and SHOTGUN at 1 gives no line.
	 */
	public enum WeaponType {
		PISTOL(AutomaticType.SEMI, 0.5f),
		SUBMACHINE_GUN(AutomaticType.AUTO, 0.5f),
		MACHINE_GUN(AutomaticType.AUTO, 0.333333f),
		RIFLE(AutomaticType.SEMI, 0.1f),
		SHOTGUN(AutomaticType.SEMI, 1f),
		SPECIAL(AutomaticType.SEMI, 1f);
		AutomaticType defaultAutoType;
		float accuracyMult;
		private WeaponType(AutomaticType defaultAutoType, float accuracyMult) {
			this.defaultAutoType = defaultAutoType;
			this.accuracyMult = accuracyMult;
		}
	}
	
	public enum AutomaticType {
		SEMI, AUTO
	}
	public int id;
	public String regId;	
	public ResourceLocation tex;
	public WeaponModelBase model;
	/** raw sound, or with silencer, or reload sound. (or 0, or 1, or 2)*/
	public String[] sounds;
	private float spread;
	/**
	 * Milliseconds between shots; addInfo shows 1000/speed shots per second, so 100 reads as
	 * 10.00.
	 */
	private int speed;
	private int ammoPack;
	private int reloadTime;
	/**
	 * {step, extra} from reload(int, int); null means a single-sound reload of reloadTime.
	 */
	private int[] advReloadTime; 
	/**
	 * Returned by getScope whenever the stack's "scope" tag is 0.
	 */
	private WeaponModelBase.Scope scope = WeaponModelBase.Scope.defaultcollimator;
	private int[] validUpgrades;
	/**
	 * Secondary weapon ids indexed by the "secondary" tag; left empty, getSecondaryWeapon always
	 * returns -1.
	 */
	private int[] secondWeapon = new int[0];
	private float recoil;
	
	public AutomaticType automaticType;
	public WeaponType type;
	public WeaponProps secondary(int... id){
		secondWeapon = id;
		return this;
	}
	public WeaponProps scope(WeaponModelBase.Scope s){
		scope = s;
		return this;
	}
	/**
	 * A stack with no tag uses index 0, so with secondary(12) an untagged stack yields 12 and tag
	 * value 1 yields -1.
	 */
	public int getSecondaryWeapon(ItemStack itemstack){
		int i;
		if (!itemstack.func_77942_o()) {
			i = 0;
		}else
			i = itemstack.func_77978_p().func_74762_e("secondary");
		if(secondWeapon.length <= i)return -1;
		return secondWeapon[i];
	}
	/**
	 * Tag 0 keeps the per-weapon default; any other value is taken as a Scope ordinal.
	 */
	public WeaponModelBase.Scope getScope(ItemStack itemstack){
		int i;
		if (!itemstack.func_77942_o()) {
			i = 0;
		}else
			i = itemstack.func_77978_p().func_74762_e("scope");
		if(i==0)return scope;
		return WeaponModelBase.Scope.values()[i];
	}
	/**
	 * recoil × muzzle mult × butt mult × (1 − 0.05·upgr3); with both mults at 1, recoil 2 and
	 * upgr3 2 gives 2 × 0.9 = 1.8.
	 */
	public float getRecoil(ItemStack itemstack){
		int i = 0, j = 0, k = 0;
		if (itemstack.func_77942_o()) {
			i = itemstack.func_77978_p().func_74762_e("butt");
			j = itemstack.func_77978_p().func_74762_e("muzzle");
			k = itemstack.func_77978_p().func_74762_e("upgr3");
		}
		return recoil * WeaponModelBase.Muzzle.values()[j].mult * WeaponModelBase.Butt.values()[i].mult * (1 - k * 0.05f);
	}
	/**
	 * Each upgr2 level shortens the interval by 2.5%: speed 100 with upgr2 2 gives 95 ms, shown as
	 * 10.53 per second.
	 */
	public float getSpeed(ItemStack itemstack){
		int k = 0;
		if (itemstack.func_77942_o()) {
			k = itemstack.func_77978_p().func_74762_e("upgr2");
		}
		return speed * (1 - k * 0.025f);
	}
	/**
	 * Each upgr1 level cuts spread by 5%: 4 with upgr1 3 gives 3.4.
	 */
	public float getSpread(ItemStack itemstack){
		int k = 0;
		if (itemstack.func_77942_o()) {
			k = itemstack.func_77978_p().func_74762_e("upgr1");
		}
		return spread * (1 - k * 0.05f);
	}
	/** used for shoot sound playing; the silenced sound when a silencer (muzzle 1) is installed */
	public String getShootSound(ItemStack itemstack) {
		int i;
		if (!itemstack.func_77942_o()) {
			i = 0;
		}else
			i = itemstack.func_77978_p().func_74762_e("muzzle");
		// Only muzzle 1 picks the silenced sound; every other muzzle value plays the plain shot.
		return sounds[i == 1 ? 1 : 0];
	}
	/** the plain shot sound, ignoring upgrades */
	public String getRawSound() {
		return sounds[0];
	}
	public int getAmmoPack(ItemStack itemstack) {
		int i;
		if (!itemstack.func_77942_o()) {
			i = 0;
		}else
			i = itemstack.func_77978_p().func_74762_e("mag");
		// Scales by the Magazine entry for the "mag" tag and rounds down.
		return (int) Math.floor(ammoPack * WeaponModelBase.Magazine.values()[i].mult);
	}
	public int getRawAmmoPack() {
		return ammoPack;
	}
	/**
	 * Next id to hand out; each constructor call takes it and increments it, and ids must stay
	 * below the 35 slots of WeaponRegistry.weapons.
	 */
	public static int lastFree;
	public static ScheduledExecutorService threadPool = Executors.newScheduledThreadPool(1);
	static {
		// on the server, periodically grant level-up quests to players reaching level 40, 70 and 100 (on the server's thread)
		if (FMLCommonHandler.instance().getSide().isServer()) {
			// Runs immediately and then every 10 seconds.
			threadPool.scheduleAtFixedRate(() -> ShootingHandler.tasks.add(new ExplodeEvent(null, 0, null, (pos, en) -> {
				// Any Throwable from the scan is printed instead of propagating out of the
				// callback.
				try {
				MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.stream().forEach((it) -> {
					int l = ((EntityPlayer) it).field_71068_ca;
					// u is the highest stage already granted, 0 if the player has none.
					int u = Faction.playerLevelups.getOrDefault(((EntityPlayer)it).func_70005_c_(), 0);
					// The highest threshold is tested first, so a level-75 player at stage 0 gets
					// quest 13 and stage 2, skipping quest 3; stage 1 is then never granted.
					if (l >= 100 && u < 3) {
						// The quest is started and finished at once, giving its reward without
						// play.
						MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(),
								"noppes quest start " + ((EntityPlayer)it).func_70005_c_() + " 202");
						MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(),
								"noppes quest finish " + ((EntityPlayer)it).func_70005_c_() + " 202");
						
						Faction.playerLevelups.put(((EntityPlayer)it).func_70005_c_(), 3);
					} else if (l >= 70 && u < 2) {
						MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(),
								"noppes quest start " + ((EntityPlayer)it).func_70005_c_() + " 13");
						MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(),
								"noppes quest finish " + ((EntityPlayer)it).func_70005_c_() + " 13");
						
						Faction.playerLevelups.put(((EntityPlayer)it).func_70005_c_(), 2);
					} else if (l >= 40 && u < 1) {
						MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(),
								"noppes quest start " + ((EntityPlayer)it).func_70005_c_() + " 3");
						MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(),
								"noppes quest finish " + ((EntityPlayer)it).func_70005_c_() + " 3");
						
						Faction.playerLevelups.put(((EntityPlayer)it).func_70005_c_(), 1);
					}
				});
			} catch (Throwable e) {
				e.printStackTrace();
			}
			})), 0, 10, TimeUnit.SECONDS);
		}
	}
	/**
	 * With rId "x" the texture is stalkermod_weapon:textures/models/x.png and the sounds are
	 * x_shot, x_shot_silencer and x_reload.
	 */
	public WeaponProps(float spread, int ammoPack, int speed, String rId, int rTime, float recoilValue,
			WeaponModelBase weaponModel, WeaponType wtype) {
		this.spread = spread;
		this.speed = speed;
		this.ammoPack = ammoPack;
		type = wtype;
		// Overridable afterwards with automatic().
		automaticType = wtype.defaultAutoType;
		id = lastFree++;
		WeaponRegistry.weapons[id] = this;
		regId = rId;
		reloadTime = rTime;
		recoil = recoilValue;
		tex = new ResourceLocation("stalkermod_weapon:textures/models/" + rId + ".png");
		model = weaponModel;
		// The model may be null, and only a present model gets its center point computed.
		if (model != null)
			model.calculateCenterPoint();
		sounds = new String[] { "stalkermod_weapon:" + regId + "_shot", "stalkermod_weapon:" + regId + "_shot_silencer",
				"stalkermod_weapon:" + regId + "_reload" };
	}
	public WeaponProps automatic(AutomaticType type) {
		automaticType = type;
		return this;
	}
	/**
	 * Attaches an empty tag when the stack has none, so it mutates the stack; true if any of the
	 * eight upgrade tags is above 0.
	 */
	public static boolean hasUpgrade(ItemStack it){
		if (!it.func_77942_o()) {
			it.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound t = it.func_77978_p();
		return t.func_74762_e("butt") > 0 || t.func_74762_e("secondary") > 0 || t.func_74762_e("mag") > 0 || t.func_74762_e("muzzle") > 0 || t.func_74762_e("scope") > 0 
				|| t.func_74762_e("upgr1") > 0 || t.func_74762_e("upgr2") > 0
				|| t.func_74762_e("upgr3") > 0;
	}
	public WeaponProps upgrade(int... upgrades) {
		validUpgrades = upgrades;
		return this;
	}
	/**
	 * Expands sounds to five entries: shot, silenced, then reload start (_reload_0), per-round
	 * (_reload_1) and end (_reload_2); calling it twice appends the suffixes again.
	 */
	public WeaponProps reload(int step, int extra) {
		advReloadTime = new int[] { step, extra };
		sounds = new String[] { sounds[0], sounds[1], sounds[2] + "_0", sounds[2] + "_1", sounds[2] + "_2" };
		return this;
	}
	public WeaponProps setAmmo(int... ammoTypes) {
		ammo = ammoTypes;
		return this;
	}
	
	public boolean isUpgradeValid(int up) {
		// Always false if upgrade() was never called.
		return validUpgrades != null && Arrays.stream(validUpgrades).anyMatch((value) -> up == value);
	}
	public void addInfo(List<String> l, ItemStack it) {
		float f = getSpread(it);
		// A value differing from the base is prefixed with §2, the green formatting code; float
		// equality is used for the test.
		l.add("Разброс: " + (f == spread ? "" : "§2") + String.format("%.2f", f) + " град.");

		f = getRecoil(it);
		l.add("Отдача: " + (f == recoil ? "" : "§2") + String.format("%.2f", f) + " град.");
		f = getSpeed(it);
		l.add("Темп огня: " + (f == speed ? "" : "§2") + String.format("%.2f", 1000f / f) + " / сек.");

		// Ensures a tag exists before the reads below; hasUpgrade also does this.
		if (!it.func_77942_o()) {
			it.func_77982_d(new NBTTagCompound());
		}
		f = getAmmoPack(it);
		l.add("Патронов в магазине: " + it.func_77978_p().func_74762_e("ammo") + " из " + (f == ammoPack ? "" : "§2") + ((int) f) + " (" + LocalizationSystem.instance().getLocalizedString(
				"ammo." + WeaponRegistry.bullets[ammo[it.func_77978_p().func_74762_e("ammotype")]].regId) + ")");
		// The secondary line uses that weapon's raw magazine size and its own ammo list, indexed
		// by "ammotypeS".
		int q = getSecondaryWeapon(it);
		if (q != -1)
			l.add("Зарядов в подствольнике: " + it.func_77978_p().func_74762_e("ammoS") + " из "
					+ WeaponRegistry.weapons[q].getRawAmmoPack() + " ("
					+ LocalizationSystem.instance().getLocalizedString("ammo." + WeaponRegistry.bullets[WeaponRegistry.weapons[q].ammo[
							it.func_77978_p().func_74762_e("ammotypeS")]].regId) + ")");
		
		int aa = (int) (1f / type.accuracyMult);
		if (aa != 1)
			l.add("Стрельба без прицеливания §4" + aa + "X §7разброс");

		l.add("Стрельба в приседе §2-40% §7отдачи");
		if (hasUpgrade(it))
			l.add("Установленные модификации:");
		// Only tag values 1 to 3 add a line; any other value adds nothing.
		switch(it.func_77978_p().func_74762_e("scope")) {

		case 0:
			break;
		case 1:
			l.add("§2" + "Коллиматор х1.5");
			break;
		case 2:
			l.add("§2" + "Коллиматор х3");
			break;
		case 3:
			l.add("§2" + "Оптика x6");
			break;
		}
		switch (it.func_77978_p().func_74762_e("muzzle")) {
		case 0:
			break;
		case 1:
			l.add("§2" + "Глушитель");
			break;
		case 2:
			l.add("§2" + "Дульный тормоз");
			break;
		}
		switch (it.func_77978_p().func_74762_e("mag")) {
		case 0:
			break;
		case 1:
			l.add("§2" + "Магазин повышенной емкости");
			break;
		case 2:
			l.add("§2" + "Барабанный магазин");
			break;
		}
		if (it.func_77978_p().func_74762_e("butt") > 0) {
			l.add("§2" + "Приклад");
		}
		if (it.func_77978_p().func_74762_e("secondary") > 0) {
			l.add("§2" + "Подствольный гранатомет");
		}
	}

	/** returns time if player gonna wait */
	public int reload(EntityPlayer ep, int i) {
		// With staged reload this is the _reload_0 start sound; otherwise it is the only reload
		// sound.
		ep.func_130014_f_().func_72956_a(ep, sounds[2], 1, 1);
		if (advReloadTime != null) {
			// For reloadTime 500, step 400, extra 300 and i = 2, round sounds play at 500 and 900
			// ms, the end sound at 1300 ms, and 1600 is returned.
			for (int j = 0; j < i; j++) {
				threadPool.schedule(() -> ShootingHandler.tasks.add(new ExplodeEvent(null, 0, ep, (pos, e) -> {
					ep.func_130014_f_().func_72956_a(ep, sounds[3], 1, 1);
				})), j * advReloadTime[0] + reloadTime, TimeUnit.MILLISECONDS);
			}
			threadPool.schedule(() -> ShootingHandler.tasks.add(new ExplodeEvent(null, 0, ep, (pos, e) -> {
				ep.func_130014_f_().func_72956_a(ep, sounds[4], 1, 1);
			})), i * advReloadTime[0] + reloadTime, TimeUnit.MILLISECONDS);
			return reloadTime + advReloadTime[0] * i + advReloadTime[1];
		}
		return reloadTime;
	}
}
