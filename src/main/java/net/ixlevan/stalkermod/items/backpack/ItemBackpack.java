/*
 * Item form of the backpack: used on a block on the server, it builds a backpack entity at the
 * clicked point, marks it as player-placed, adds it to FlashlightEventHandler.backpacks with the
 * current time and uses up one item.
 */
package net.ixlevan.stalkermod.items.backpack;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;
import net.ixlevan.stalkermod.items.FlashlightEventHandler;

public class ItemBackpack extends Item {

	public ItemBackpack() {
		this.func_77637_a(StalkerModAnomaly.tab);
		this.func_111206_d("stalkermod_items:backpack_icon");
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return "Рюкзак";
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		list.add("ПКМ чтобы положить");
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player,
			World world, int x, int y, int z, int dir, float sx, float sy,
			float sz) {
		if (!world.field_72995_K) {
			EntityBackpack backpack = new EntityBackpack(world);
			// Block coordinate plus the hit offset inside that block, so block x 10 hit at 0.5
			// gives 10.5.
			backpack.func_70107_b(x + sx, y + sy, z + sz);
			backpack.drop = true;
			FlashlightEventHandler.backpacks.add(new FlashlightEventHandler.PlacedBackpack(backpack,
					System.currentTimeMillis()));
			stack.field_77994_a--;
		}
		return true;
	}
}
