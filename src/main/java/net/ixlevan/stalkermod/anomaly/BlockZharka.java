/*
 * Mirrors BlockElectra but hands contact to ZharkaTileEntity: func_149915_a supplies one per
 * placed block, and func_149670_a casts the tile at the position and passes the entity to its
 * handleCollide. The light value stays at 10, and the icon comes from BlockAnomaly.getWIcon,
 * switching to icons[4] when field_75102_a is true.
 */
package net.ixlevan.stalkermod.anomaly;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockZharka extends BlockContainer {

	public BlockZharka() {
		super(Material.field_151581_o);
		this.func_149647_a(StalkerModAnomaly.tab);
		this.func_149676_a(0, 0, 0, 1, 0.012f, 1);
		this.func_149722_s();
	}

	@Override
	public String func_149732_F() {
		return "Жарка";
	}

	@Override
	public String func_149739_a() {
		return "Жарка";
	}
	
	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return 10;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z,
			int side) {
		return BlockAnomaly.getWIcon();
	}
	
	@Override
	public void func_149670_a(World worldIn, int x, int y, int z, Entity entity) {
		// Every touching entity, backpacks included, reaches handleCollide, and no side check is
		// made here.
		ZharkaTileEntity tile = (ZharkaTileEntity) worldIn.func_147438_o(x,
				y, z);
		tile.handleCollide(entity);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int p_149915_2_) {
		return new ZharkaTileEntity();
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World p_149668_1_, int p_149668_2_,
			int p_149668_3_, int p_149668_4_) {
		return null;
	}

}
