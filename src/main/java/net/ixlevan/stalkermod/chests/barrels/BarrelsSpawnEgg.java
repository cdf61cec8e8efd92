/*
 * An item whose damage value picks one of three barrel types. Using it on a block spawns the
 * matching entity on the server. Damage values also select the display name and icon, and the
 * creative tab lists one stack per icon.
 */
package net.ixlevan.stalkermod.chests.barrels;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;

public class BarrelsSpawnEgg extends Item {
	
	public static IIcon[] itemIcon = new IIcon[3];
	
	public BarrelsSpawnEgg() {
		this.func_77637_a(StalkerModAnomaly.tab);
	}

	/**
	 * Spawns the entity centred on the block and one block above it; types outside 0..2 spawn
	 * nothing.
	 */
	public static void spawnBarrel(World w, int x, int y, int z, int type) {
		switch (type) {
		case 0: {
			Entity e = new GasCanEntity(w);
			e.func_70107_b(x + 0.5F, y + 1, z + 0.5F);
			w.func_72838_d(e);
			break;
		}
		
		case 1: {
			Entity e = new GasTankEntity(w);
			e.func_70107_b(x + 0.5F, y + 1, z + 0.5F);
			w.func_72838_d(e);
			break;
		}
		
		case 2: {
			Entity e = new BarrelEntity(w);
			e.func_70107_b(x + 0.5F, y + 1, z + 0.5F);
			w.func_72838_d(e);
			break;	
		}
			
		}
	}

	public String func_77653_i(ItemStack stack) {
		switch (stack.func_77960_j()) {
		case 0:
			return "Fuel can";
		case 1:
			return "Gas tank";
		case 2:
			return "Barrel";
		}
		// The fallback is only reached for damage values outside 0..2.
		return "WTF?";
	}
	
	
	/**
	 * Marks the item as having subtypes, so damage values count as different items.
	 */
	public boolean func_77614_k() {
		return true;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// One stack per icon slot, giving damage values 0, 1 and 2.
		for (int i = 0; i < itemIcon.length; i++) {
			list.add(new ItemStack(this,1,i));
		}
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World w, int x, int y, int z, int face,
			float hitX, float hitY, float hitZ) {
		// The client returns true without spawning; only the server creates the entity, and the
		// stack is not used up.
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			return true;

		spawnBarrel(w, x, y, z, stack.func_77960_j());
		
		return true;
	}
	
	public void func_94581_a(IIconRegister register) {
		for (int i = 0; i < itemIcon.length; i++) {
			itemIcon[i] = register.func_94245_a("stalkermod_chests:" + i);
		}
	}
	
	
	
	/**
	 * The damage value indexes the icon array directly, so it must be 0..2.
	 */
	public IIcon getIcon(ItemStack stack, int pass) {
		return itemIcon[stack.func_77960_j()];
	}

	public IIcon func_77617_a(int index) {
		return itemIcon[index];
	}
	
}
