/*
 * On the server, a right-click either cycles the chest's loot config, when the player holds the
 * admin wand, or opens the chest's inventory.
 */
package net.ixlevan.stalkermod.chests;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

// the loot chest in the world: opens as a chest; the admin wand sets its next config (after the last: none)
public class ChestBlock extends BlockContainer {

	public ChestBlock() {
		super(Material.field_151573_f);
		this.func_149711_c(2.5F);
		this.func_149663_c("Loot chest");
		this.func_149647_a(StalkerModChests.tab);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float px, float py, float pz) {
		// The client only reports the click as handled; the config change and the inventory are
		// handled on the server.
		if (world.field_72995_K)
			return true;
		// The cast relies on the tile created by createNewTileEntity below.
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(x, y, z);
		if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == AdminWand.adminWand) {
			// The configs map is a LinkedHashMap, so the ids keep the file's order.
			List<String> ids = new ArrayList<String>(StalkerModChests.configRegistry.configs.keySet());
			// indexOf gives -1 for a null or unknown id, so the next click picks the first config.
			// With ids [a, b]: from b, i = 2, which gives null; from null, i = 0, which gives a.
			int i = ids.indexOf(chest.configId) + 1;
			chest.setConfigId(i < ids.size() ? ids.get(i) : null);
			player.func_146105_b(new ChatComponentText("Config set to " + chest.configId));
			return true;
		}
		// Opens the tile as a chest inventory for the player.
		player.func_71007_a(chest);
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChest();
	}
}
