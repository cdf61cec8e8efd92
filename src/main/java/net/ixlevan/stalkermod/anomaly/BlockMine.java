/*
 * A small block that calls NDBExplosion.genExplosionIn with first argument 15 when a living entity
 * other than a backpack touches it. This happens only where field_72995_K is false. Each mine's
 * MineTileEntity keeps lastCollide, so a mine fires at most once every three seconds.
 */
package net.ixlevan.stalkermod.anomaly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.items.backpack.EntityBackpack;
import net.ixlevan.stalkermod.weapon.NDBExplosion;

public class BlockMine extends BlockContainer {

	public BlockMine() {
		super(Material.field_151581_o);
		this.func_149647_a(StalkerModAnomaly.tab);
		// This is 1/128, so the four fields become 0.4921875 and 0.5078125, a span of 1/64 centred
		// on 0.5.
		float i = 0.0078125f;
		this.field_149759_B = 0.5 - i;
		this.field_149754_D = 0.5 - i;
		this.field_149755_E = 0.5 + i;
		this.field_149757_G = 0.5 + i;
		this.func_149658_d("stalkermod_anomaly:mine");
	}

	@Override
	public String func_149732_F() {
		return "Мина";
	}

	@Override
	public String func_149739_a() {
		return "Мина";
	}

	@Override
	public AxisAlignedBB func_149668_a(World p_149668_1_, int p_149668_2_,
			int p_149668_3_, int p_149668_4_) {
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public void func_149670_a(World worldIn, int x, int y, int z, Entity entity) {
		if (!worldIn.field_72995_K)
			if (entity instanceof EntityLivingBase && !(entity instanceof EntityBackpack)) {
				MineTileEntity t = (MineTileEntity) worldIn.func_147438_o(x, y,
						z);
				// The wait starts after the explosion, so two entities touching within 3000 ms
				// trigger it only once.
				if (t.lastCollide < System.currentTimeMillis()) {
					NDBExplosion.genExplosionIn(15, x, y, z, worldIn, null);
					t.lastCollide = System.currentTimeMillis() + 3000;
				}
			}
	}
	
	@Override
	public TileEntity func_149915_a(World world, int p_149915_2_) {
		return new MineTileEntity();
	}

}
