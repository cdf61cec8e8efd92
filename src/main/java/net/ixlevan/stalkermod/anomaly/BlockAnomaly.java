/*
 * A thin block that runs one of four anomaly behaviours, chosen by the value stored at its
 * position. Static blocks append the behaviours to anomalys in source order, which fixes each
 * index. Placement writes the stack's func_77960_j into the world, and AnomalyTileEntity reads it
 * back to pick its IAnomaly. Contact flows from func_149670_a to the tile and on to that
 * IAnomaly's collide, and each collide and sounds returns the millisecond time at which the tile
 * lets it act again.
 */
package net.ixlevan.stalkermod.anomaly;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityDiggingFX;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.anomaly.artifact.ItemArtifact;
import net.ixlevan.stalkermod.effects.AdvancedDamageSource;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.effects.EffectDamageList;
import net.ixlevan.stalkermod.items.backpack.EntityBackpack;
import net.ixlevan.stalkermod.transport.EntityBike;
import net.ixlevan.stalkermod.weapon.StalkerModWeapon;

public class BlockAnomaly extends BlockContainer {

	/**
	 * Indexes follow the static blocks below: Трамплин 0, Кисель 1, Грави 2, Бездымный Кисель 3,
	 * the same order as Anomaly.names.
	 */
	public static List<IAnomaly> anomalys = new ArrayList<IAnomaly>();
	/**
	 * Shared by all the particle code and seeded from the clock, so each run differs.
	 */
	public static Random random = new Random(System.currentTimeMillis());

	public BlockAnomaly() {
		super(Material.field_151581_o);
		this.func_149647_a(StalkerModAnomaly.tab);
		this.func_149676_a(0, 0, 0, 1, 0.012f, 1);
		this.func_149722_s();
	}

	/*
	 * Трамплин
	 */
	static {
		anomalys.add(new IAnomaly() {

			@Override
			public long collide(World worldIn, int x, int y, int z,
					Entity entity, String particle) {
				// Artifacts lying as items are ignored, and no wait is set.
				if (entity instanceof EntityItem
						&& ((EntityItem) entity).func_92059_d().func_77973_b() instanceof ItemArtifact)
					return 0;
				// Bikes get field_70181_x 1 and everything else gets 2; returning 0 lets the very
				// next contact act again.
				if (entity instanceof EntityBike) {
					entity.field_70181_x = 1;
				} else {
					entity.field_70181_x = 2;
				}
				if (!worldIn.field_72995_K)
					worldIn.func_72956_a(entity,
							"stalkermod_anomaly:tramplin_hit", 1, 1);
				return 0;
			}

			@Override
			public void particle(World worldIn, int x, int y, int z,
					String particle) {
				worldIn.func_72869_a(particle, x + random.nextFloat(), y
						+ 0.5F, z + random.nextFloat(), 0, 0, 0);
			}

			@Override
			public long sounds(World worldIn, int x, int y, int z) {
				// The sound plays only where field_72995_K is false, yet both sides reschedule
				// every 710 ms.
				if (!worldIn.field_72995_K)
					worldIn.func_72908_a(x, y, z,
							"stalkermod_anomaly:tramplin", 1, 1);
				return System.currentTimeMillis() + 710;
			}
		});
	}
	/*
	 * Кисель
	 */
	static {
		anomalys.add(new IAnomaly() {

			@Override
			public long collide(World world, int x, int y, int z, Entity entity,
					String particle) {
				if (!world.field_72995_K) {
					world.func_72956_a(entity,
							"stalkermod_anomaly:kisel_hit", 1, 1);
					// Only living entities take the 8-point K_ACID damage, and only where
					// field_72995_K is false; the 1000 ms wait applies on both sides.
					if (entity instanceof EntityLivingBase) {
						entity.func_70097_a(new AdvancedDamageSource("киселём",
								EffectDamageList
										.customDamage(DamageType.K_ACID, 8)),
								1);
					}
				}
				return System.currentTimeMillis() + 1000;
			}

			@Override
			public void particle(World world, int x, int y, int z,
					String particle) {
				// Ignores the tile's particle name and emits smoke drifting up at 0.25.
				world.func_72869_a("smoke", x + random.nextFloat(), y + 0.5F, z
						+ random.nextFloat(), 0, 0.25, 0);
			}

			@Override
			public long sounds(World world, int x, int y, int z) {
				if (!world.field_72995_K)
					world.func_72908_a(x, y, z, "stalkermod_anomaly:kisel", 1,
							1);
				return System.currentTimeMillis() + 3110;
			}
		});
	}

	/*
	 * Гравиконцентрат
	 */
	static {
		anomalys.add(new IAnomaly() {

			@Override
			public long collide(World world, int x, int y, int z, Entity entity,
					String particle) {
				if (!world.field_72995_K) {
					world.func_72956_a(entity,
							"stalkermod_anomaly:gravi_hit", 1, 1);
					if (entity instanceof EntityLivingBase) {
						entity.func_70097_a(new AdvancedDamageSource(
								"гравиконцентратом",
								EffectDamageList.explosionDamage(9)), 1);
					}
				} else {
					// Where field_72995_K is true, touching particle entities are skipped with no
					// wait, and any other entity triggers the runClient burst.
					if (entity instanceof EntityFX)
						return 0;
					runClient(x, y, z);
				}
				return System.currentTimeMillis() + 2000;
			}
			

			@Override
			public void particle(World world, int x, int y, int z,
					String particle) {
				for (int q = 0; q < 3; q++) {
					// Angle 0 gives xV 1 and zV 0, so the particle starts at x - 0.5 and moves +2
					// along x, back across the centre, with upward speed 1.
					double i = Math.toRadians(random.nextInt(360));
					double xV = Math.cos(i);
					double zV = Math.sin(i);
					world.func_72869_a(particle, x + 0.5 - xV, y + 0.1F, z + 0.5
							- zV, xV * 2, 1, zV * 2);
				}
			}

			@Override
			public long sounds(World world, int x, int y, int z) {
				if (!world.field_72995_K)
					world.func_72908_a(x, y, z, "stalkermod_anomaly:gravi", 1,
							1);
				return System.currentTimeMillis() + 710;
			}
		});
	}
	
	/*
	 * Без дымный Кисель
	 */
	
	static {
		// Behaves like index 1 in damage, sound and timing, but its particle method draws nothing.
		anomalys.add(new IAnomaly() {

			@Override
			public long collide(World world, int x, int y, int z, Entity entity,
					String particle) {
				if (!world.field_72995_K) {
					world.func_72956_a(entity,
							"stalkermod_anomaly:kisel_hit", 1, 1);
					if (entity instanceof EntityLivingBase) {
						entity.func_70097_a(new AdvancedDamageSource("киселём",
								EffectDamageList
										.customDamage(DamageType.K_ACID, 8)),
								1);
					}
				}
				return System.currentTimeMillis() + 1000;
			}

			@Override
			public void particle(World world, int x, int y, int z,
					String particle) {
			}

			@Override
			public long sounds(World world, int x, int y, int z) {
				if (!world.field_72995_K)
					world.func_72908_a(x, y, z, "stalkermod_anomaly:kisel", 1,
							1);
				return System.currentTimeMillis() + 3110;
			}
		});
	}

	@SideOnly(Side.CLIENT)
	public static void runClient(int x, int y, int z) {

		// Reads the block one below; func_149729_e(0) is swapped for func_149729_e(3), matching
		// the blockcrack_3_0 fallback in AnomalyTileEntity.
		Block it = Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y - 1, z);
		if (it == Block.func_149729_e(0))
			it = Block.func_149729_e(3);
		int m = Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y - 1, z);

		// Steps the angle by 2π/100 in float, spawning about a hundred fragments in a ring.
		for (float i = 0; i < 2 * Math.PI; i += Math.PI * 2 / 100.0F) {
			EntityDiggingFX fx = new EntityDiggingFX(Minecraft
					.func_71410_x().field_71441_e, x + StalkerModWeapon.rand.nextFloat(), y + 0.5F, z
					+ StalkerModWeapon.rand.nextFloat(), 0.0D, 0.0D, 0.0D, it, m)
					.func_90019_g(m);	
			// Horizontal speed is 0.25 outward along the angle, with a random upward speed below
			// 0.2.
			fx.field_70159_w = Math.cos(i) / 4;
			fx.field_70181_x = StalkerModWeapon.rand.nextFloat() / 5;
			fx.field_70179_y = Math.sin(i) / 4;
			Minecraft.func_71410_x().field_71452_i.func_78873_a(fx);
		}

	}

	@Override
	public String func_149732_F() {
		return "Anomaly";
	}

	@Override
	public String func_149739_a() {
		return "Anomaly";
	}

	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		// Only value 1, the second registered anomaly, gives light 15; every other value gives 0.
		return world.func_72805_g(x, y, z) == 1 ? 15 : 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z,
			int side) {
		// When field_75102_a is true every anomaly shows icons[4]; otherwise the stored value
		// picks the icon, so values 2 and 3 reuse icons 0 and 1.
		return Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75102_a ? icons[4]
				: icons[world.func_72805_g(x, y, z)];
	}
	
	/**
	 * Used by BlockElectra and BlockZharka, which show icons[0] unless field_75102_a is true.
	 */
	public static IIcon getWIcon()
	{
		return Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75102_a ? icons[4]
				: icons[0];
	}

	/**
	 * Filled by func_149651_a; slot 4 is the one used when field_75102_a is true, and stored
	 * values must stay in 0 to 3 to index the rest.
	 */
	public static IIcon[] icons = new IIcon[5];

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		icons[0] = reg.func_94245_a("stalkermod_weapon:test");
		icons[1] = reg.func_94245_a("stalkermod_anomaly:1");
		icons[2] = icons[0];
		icons[3] = icons[1];
		icons[4] = reg.func_94245_a("stalkermod_anomaly:9");
		// Also fills three flame icons each for FXElectra and FXZharka, so those effects depend on
		// this registration running first.
		for (int i = 0; i < 3; i++) {
			FXElectra.flames[i] = reg.func_94245_a("stalkermod_anomaly:electra_" + i);
			FXZharka.flames[i] = reg.func_94245_a("stalkermod_anomaly:zharka_" + i);
		}
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// One stack per registered anomaly, with damage equal to its index, so adding a static
		// block adds a listed stack.
		for (int i = 0; i < anomalys.size(); i++) {
			list.add(new ItemStack(this, 1, i));
		}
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
		// Backpacks pass through untouched; the cast relies on func_149915_a having created an
		// AnomalyTileEntity here.
		if (entity instanceof EntityBackpack)
			return;
		AnomalyTileEntity tile = (AnomalyTileEntity) worldIn.func_147438_o(x,
				y, z);
		tile.handleCollide(worldIn, x, y, z, entity);
	}

	@Override
	public TileEntity func_149915_a(World world, int p_149915_2_) {
		return new AnomalyTileEntity();
	}

	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack itemstack) {
		// Stores the stack's func_77960_j at this position with flag 3; that value later selects
		// the IAnomaly and the icon.
		world.func_72921_c(x, y, z, itemstack.func_77960_j(), 3);
	}

}
