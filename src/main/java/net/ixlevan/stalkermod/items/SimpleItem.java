/*
 * Defines one item whose damage value picks one of 16 variants, each with its own icon, localized
 * name and creative-list entry. Icons must be registered before any icon lookup, because until
 * then the array holds nulls.
 */
package net.ixlevan.stalkermod.items;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.ixlevan.stalkermod.weapon.LocalizationSystem;

public class SimpleItem extends Item {
    /**
     * Indexed by damage value; its length also sets how many textures are registered and how many
     * variants are listed.
     */
    public IIcon[] icons = new IIcon[16];

    public SimpleItem() {
        super();
        func_77637_a(StalkerModItems.tab);
        this.func_77627_a(true);
    }
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// Only damage values 0 to 8 get the extra tooltip line.
		if(stack.func_77960_j() < 9){
			tooltip.add("Предмет для квестов/продажи");
		}
	}
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // Textures for this item are numbered from 16 onwards
        for (int i = 0; i < icons.length; ++i) {
            // Damage 0 maps to texture 16, and damage 15 maps to texture 31.
            icons[i] =
                iconRegister.func_94245_a("stalkermod_items:" + (i + 16));
        }
    }

    @Override
    public IIcon func_77617_a(int meta) {
        // A damage value outside 0 to 15 throws ArrayIndexOutOfBoundsException.
        return icons[meta];
    }
	
	@Override
    public IIcon func_77618_c(int meta,int renderpass) {
		return icons[meta];
    }
	@Override
	public String func_77653_i(ItemStack stack) {
		// For example, damage 3 looks up the key simpleitem.3.
		return LocalizationSystem.instance().getLocalizedString("simpleitem." + stack.func_77960_j());
	}
    
    
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < icons.length; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public int func_77647_b(int par1) {
        return par1;
    }
    
}
