/*
 * Defines one item with twelve metadata variants, 0 to 11, that serve as weapon upgrades. The
 * length of icons sets how many variants get icons and creative-tab entries. The metadata is used
 * directly as the icon index, the suffix of the display-name key and the tooltip selector.
 */
package net.ixlevan.stalkermod.weapon;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class UpgradeItem extends Item
{
	public IIcon[] icons;
	
	public UpgradeItem()
	{
		// One icon per variant. Enlarging this array adds variants to both icon registration and
		// the creative list.
		icons = new IIcon[12];
		func_77637_a(StalkerModWeapon.tab);
		// Marks the item as having subtypes, so stacks with different metadata are kept apart.
		func_77627_a(true);
	}
	
	// Only the first three upgrade kinds stack
	@Override
	public int getItemStackLimit(ItemStack stack)
	{
		// For example, metadata 2 stacks to 64, while metadata 3 stacks to 1.
		return stack.func_77960_j() > 2 ? 1 : 64;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Any metadata outside 0 to 11 adds no specific line. The general line below is always
		// appended last.
		switch (stack.func_77960_j())
		{
		case 0:
			list.add("Точность +5%");
			break;
		case 1:
			list.add("Темп огня +3.5%");
			break;
		case 2:
			list.add("Отдача -5%");
			break;
		case 3:
			list.add("Снижение шума от выстрела");
			break;
		case 4:
			list.add("Понижение отдачи на 25%");
			break;
		case 5:
			list.add("Увеличение прицела в 1.5 раза");
			break;
		case 6:
			list.add("Увеличение прицела в 3 раза");
			break;
		case 7:
			list.add("Увеличение прицела в 6 раз");
			break;
		case 8:
			list.add("Однозарядный подствольный гранатомет");
			break;
		case 9:
			list.add("Увеличение емкости магазина на 50%");
			break;
		case 10:
			list.add("Увеличение емкости магазина в 2 раза");
			break;
		case 11:
			list.add("Понижение отдачи на 25%");
			break;
		}
		
		list.add("Улучшение для оружия");
	}
	
	@Override
	public void func_94581_a(IIconRegister register)
	{
		for(int i = 0; i < icons.length; i++)
		{
			// Produces names such as "stalkermod_weapon:0" through "stalkermod_weapon:11".
			icons[i] = register.func_94245_a(StalkerModWeapon.MODID + ":" + i);
		}
	}
	
	@Override
	public IIcon func_77617_a(int damage)
	{
		// Damage must be within 0 to 11, because it indexes icons directly.
		return icons[damage];
	}
	
	@Override
	public IIcon func_77618_c(int damage, int pass)
	{
		return icons[damage];
	}
	
	@Override
	public int func_77647_b(int damage)
	{
		// Placed or dropped forms keep the same metadata as the stack.
		return damage;
	}
	
	@Override
	public String func_77653_i(ItemStack stack)
	{
		// Metadata 4, for example, looks up the key "weaponupgradeitem.4".
		return LocalizationSystem.instance().getLocalizedString("weaponupgradeitem." + stack.func_77960_j());
	}
	
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTab,
			List list)
	{
		for(int i = 0; i < icons.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
	
}
