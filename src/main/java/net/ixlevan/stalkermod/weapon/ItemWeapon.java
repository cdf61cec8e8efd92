package net.ixlevan.stalkermod.weapon;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** every weapon: the damage value is its id in WeaponRegistry.weapons, its state is in the NBT */
public class ItemWeapon extends Item {

	public ItemWeapon() {
		func_77637_a(StalkerModWeapon.tab);
		func_77627_a(true);
		field_77777_bU = 1;
	}

	// the shooting and key handlers read the tag without checking it
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		WeaponRegistry.weapons[stack.func_77960_j()].addInfo(list, stack);
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return LocalizationSystem.instance().getLocalizedString("weapon." + WeaponRegistry.weapons[stack.func_77960_j()].regId);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < WeaponProps.lastFree; i++)
			list.add(new ItemStack(item, 1, i));
	}
}
