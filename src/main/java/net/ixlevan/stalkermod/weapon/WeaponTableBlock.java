/*
 * Defines the weapon bench block, which opens GUI 3 on right-click, stores the placer's facing as
 * metadata, and creates a WeaponTableTileEntity for each placed block.
 */
package net.ixlevan.stalkermod.weapon;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.armor.StalkerModArmor;

public class WeaponTableBlock extends BlockContainer {

	public WeaponTableBlock() {
		super(Material.field_151573_f);
		func_149711_c(0.5F);
	}
	@Override
	public int func_149645_b() {
		// A render type of -1 tells the block renderer to draw nothing for this block.
		return -1;
	}
    public String func_149739_a(){
    	return "Оружейный верстак";
    }
	
    public String func_149732_F(){
    	return "Оружейный верстак";
    }
    
	/**
	 * Returns the block's metadata at that position, which holds the facing.
	 */
	public int func_149643_k(World world, int x, int y, int z){
        return world.func_72805_g(x, y, z);
    }
    
    public void func_149651_a(IIconRegister par1IIconRegister)
    {
    	field_149761_L = par1IIconRegister.func_94245_a("stalkermod_weapon:weapon_bench_icon");
    }
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float px, float py, float pz) {
    	if(!world.field_72995_K && !player.func_70093_af())
    		player.openGui(StalkerModArmor.instance, 3, world, x, y, z);
    	return !player.func_70093_af();
    }
    public void func_149749_a(World p_149749_1_, int p_149749_2_, int p_149749_3_, int p_149749_4_, Block p_149749_5_, int p_149749_6_)
    {
        super.func_149749_a(p_149749_1_, p_149749_2_, p_149749_3_, p_149749_4_, p_149749_5_, p_149749_6_);
    }
    @Override
    public void func_149689_a(World w, int x, int y, int z, EntityLivingBase entity, ItemStack p_149689_6_) {
		// store the facing as metadata, with east and west swapped
		int rot = MathHelper.func_76128_c((entity.field_70177_z / 90f) + 2.5) & 3;
		if (rot == 1)
			rot = 3;
		else if (rot == 3)
			rot = 1;
		w.func_72921_c(x, y, z, rot, 3);
    }
    @Override
    public TileEntity func_149915_a(World world, int meta) {
		return new WeaponTableTileEntity();
    }
    /**
     * These three overrides return false, so the engine does not treat the bench as a full, opaque
     * cube rendered in the normal way.
     */
    @Override
    public boolean func_149721_r() {
    	return false;
    }
    @Override
    public boolean func_149662_c(){
    	return false;
    }
    @Override
    public boolean func_149686_d() {
    	return false;
    }
}
