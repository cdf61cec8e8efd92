/*
 * Block with four metadata variants, each with its own icon, backed by a TileEntityEffectSpawner
 * whose radius and power are tuned in place by right-clicking with an AdminWand item. The metadata
 * placed is the metadata kept, and func_149643_k reads it back from the world, so the variant
 * carries from item to block and back.
 */
package net.ixlevan.stalkermod.items;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.chests.AdminWand;
import net.ixlevan.stalkermod.chests.StalkerModChests;

public class BlockEffectSpawner extends BlockContainer {

	/**
	 * The array length sets the variant count: creative listing and icon registration both loop
	 * over it, giving metadata 0 to 3.
	 */
	IIcon[] icons = new IIcon[4];

	public BlockEffectSpawner() {
		super(Material.field_151570_A);
		this.func_149647_a(StalkerModChests.tab);
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {

		for (int i = 0; i < icons.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}

	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		return icons[meta];
	}

	@Override
	public void func_149651_a(IIconRegister reg) {
		// Icon i is loaded from "stalkermod_items:" + i, so texture names follow the metadata
		// numbers.
		for (int i = 0; i < icons.length; i++)
			icons[i] = reg.func_94245_a("stalkermod_items:" + i);
	}

	@Override
	public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
		return new TileEntityEffectSpawner();
	}

	@Override
	public String func_149732_F() {
		return "Спавнер эффектов";
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int p_149660_6_, float p_149660_7_, float p_149660_8_,
			float p_149660_9_, int meta) {

		System.out.println(meta);

		// Returns the incoming meta unchanged so the placed block keeps the item's variant.
		return meta;
	}

	@Override
	public int func_149643_k(World w, int x, int y, int z) {
		return w.func_72805_g(x, y, z);
	}

	@Override
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer e, int p_149727_6_, float p_149727_7_,
			float p_149727_8_, float p_149727_9_) {

		if (!w.field_72995_K) {

			// Only AdminWand items act here; any other held item, or an empty hand, falls through
			// to return false.
			if (e.func_70694_bm() != null && e.func_70694_bm().func_77973_b() instanceof AdminWand) {

				// The specific AdminWand.adminWand instance adjusts radius, and every other
				// AdminWand instance adjusts power.
				if (e.func_70694_bm().func_77973_b() == AdminWand.adminWand) {
					// When e.func_70093_af() is true the value drops by one, otherwise it rises by
					// one; e.g. radius 5 becomes 6, and the chat line reports the new value.
					// Nothing here clamps it.
					if (e.func_70093_af()) {
						((TileEntityEffectSpawner) w.func_147438_o(x, y, z)).radius--;
					} else {
						((TileEntityEffectSpawner) w.func_147438_o(x, y, z)).radius++;
					}
					e.func_146105_b(new ChatComponentText(
							"Radius now set to " + ((TileEntityEffectSpawner) w.func_147438_o(x, y, z)).radius));

				} else {

					if (e.func_70093_af()) {
						((TileEntityEffectSpawner) w.func_147438_o(x, y, z)).power--;
					} else {
						((TileEntityEffectSpawner) w.func_147438_o(x, y, z)).power++;
					}

					e.func_146105_b(new ChatComponentText(
							"Power now set to " + ((TileEntityEffectSpawner) w.func_147438_o(x, y, z)).power));

				}

				// This is the only path that reports the click as handled; when w.field_72995_K is
				// true the method returns false.
				return true;

			}

		} else {
			return false;
		}

		return false;

	}

}
