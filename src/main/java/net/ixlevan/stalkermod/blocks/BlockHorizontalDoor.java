/*
 * Two instances of this class form a door pair linked through alt: one lying flat and closed, one
 * raised and open (isUp). Using either one swaps it in place for its partner and keeps the
 * metadata. The low two bits of the metadata, set from the placer's facing, choose the edge the
 * raised door stands at.
 */
package net.ixlevan.stalkermod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockHorizontalDoor extends Block {

	// the other block of the pair: the lying (closed) door and the raised (open) one
	public Block alt;
	public boolean isUp;

	public BlockHorizontalDoor() {
		super(Material.field_151573_f);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float px, float py, float pz) {
		// Passing the metadata on keeps the facing set at placement; flag 3 notifies neighbours
		// and sends the change to clients.
		world.func_147465_d(x, y, z, alt, world.func_72805_g(x, y, z), 3);
		return true;
	}

	@Override
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// the edge the door stands up at, from the placer's facing
		w.func_72921_c(x, y, z, MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3, 3);
	}

	@Override
	public void func_149719_a(IBlockAccess w, int x, int y, int z) {
		// The door is 3/16 of a block thick.
		float t = 0.1875F;
		if (!isUp)
			func_149676_a(0F, 0F, 0F, 1F, t, 1F);
		else switch (w.func_72805_g(x, y, z) & 3) {
		case 0:
			func_149676_a(0F, 0F, 1F - t, 1F, 1F, 1F);
			break;
		case 1:
			func_149676_a(0F, 0F, 0F, t, 1F, 1F);
			break;
		case 2:
			func_149676_a(0F, 0F, 0F, 1F, 1F, t);
			break;
		default:
			func_149676_a(1F - t, 0F, 0F, 1F, 1F, 1F);
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World w, int x, int y, int z) {
		// Bounds are one field shared by every position of this block, so they are set for this
		// position's metadata before the collision box is read from them.
		func_149719_a(w, x, y, z);
		return super.func_149668_a(w, x, y, z);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// The raised block drops its lying partner, so the item dropped is always the closed door.
		return Item.func_150898_a(isUp ? alt : this);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
