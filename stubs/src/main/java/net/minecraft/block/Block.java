// Stand-in for Minecraft 1.7.10 / Forge (the host): a block type and the block id table.
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	/**
	 * Vanilla's SoundType also holds a volume and a pitch; this stub keeps only the name.
	 */
	public static class SoundType
	{
		public final String field_150501_a;

		public SoundType(String name)
		{
			field_150501_a = name;
		}
	}

	public static final SoundType field_149769_e = new SoundType("stone");
	public static final SoundType field_149766_f = new SoundType("wood");
	public static final SoundType field_149767_g = new SoundType("gravel");
	public static final SoundType field_149779_h = new SoundType("grass");
	public static final SoundType field_149780_i = new SoundType("stone");
	public static final SoundType field_149777_j = new SoundType("metal");
	public static final SoundType field_149774_o = new SoundType("ladder");

	// the id table: vanilla blocks at their vanilla ids, the rest at the next free id
	private static final Block[] byId = new Block[4096];
	private static final Map<Block, Integer> ids = new HashMap<Block, Integer>();
	private static final Map<String, Block> byName = new HashMap<String, Block>();

	public static int register(String name, Block block)
	{
		// Takes the first free id from 1 up. Only the few vanilla blocks of the static block below
		// are filled in, so the first mod block gets id 1 here, which vanilla gives to stone.
		int id = 1;
		while (byId[id] != null)
			id++;
		put(id, name, block);
		return id;
	}

	static void put(int id, String name, Block block)
	{
		if (name.indexOf(':') < 0)
			name = "minecraft:" + name;
		if (byName.containsKey(name))
			throw new IllegalArgumentException("block name taken: " + name);
		byId[id] = block;
		ids.put(block, id);
		byName.put(name, block);
	}

	public static Block func_149729_e(int id)
	{
		Block b = id >= 0 && id < byId.length ? byId[id] : null;
		return b == null ? byId[0] : b;
	}

	public static int func_149682_b(Block block)
	{
		Integer id = ids.get(block);
		return id == null ? -1 : id;
	}

	public static Block func_149684_b(String name)
	{
		if (name.indexOf(':') < 0)
			name = "minecraft:" + name;
		return byName.get(name);
	}

	protected final Material field_149764_J;
	public SoundType field_149762_H = field_149769_e;
	protected float field_149782_v, field_149781_w;
	protected int field_149784_t;
	protected String field_149768_d = "";
	protected String field_149770_b = "";
	protected IIcon field_149761_L;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;

	protected Block(Material material)
	{
		field_149764_J = material;
	}

	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F)
			field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149722_s()
	{
		return func_149711_c(-1.0F);
	}

	public Block func_149672_a(SoundType sound)
	{
		field_149762_H = sound;
		return this;
	}

	public Block func_149663_c(String name)
	{
		field_149770_b = name;
		return this;
	}

	public Block func_149658_d(String texture)
	{
		field_149768_d = texture;
		return this;
	}

	/**
	 * The tab is ignored here; vanilla stores it so the block shows in that creative tab.
	 */
	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	public Block func_149715_a(float light)
	{
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		return field_149784_t;
	}

	public Material func_149688_o()
	{
		return field_149764_J;
	}

	public String func_149739_a()
	{
		return "tile." + field_149770_b;
	}

	public String func_149732_F()
	{
		return StatCollector.func_74838_a(func_149739_a() + ".name");
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	// the bounds (min x, y, z, max x, y, z), for the block renderer
	public double[] bounds()
	{
		return new double[] {field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G};
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
	}

	public void func_149683_g()
	{
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
	{
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box))
			list.add(box);
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149721_r()
	{
		return field_149764_J.func_76218_k() && func_149686_d();
	}

	public int func_149645_b()
	{
		return 0;
	}

	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		return func_149691_a(side, world.func_72805_g(x, y, z));
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		return 0xFFFFFF;
	}

	public int func_149677_c(IBlockAccess world, int x, int y, int z)
	{
		// A fixed full-bright value here, sky and block light both 15; vanilla reads the light
		// stored in the world at that spot.
		return 15 << 20 | 15 << 4;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public int func_149643_k(World world, int x, int y, int z)
	{
		return world.func_72805_g(x, y, z);
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	// canPlaceBlockAt: the place is free (air: nothing here is replaceable)
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return world.func_147437_c(x, y, z);
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return meta;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		if (hasTileEntity(meta))
			world.func_147475_p(x, y, z);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	// where the line enters the block's bounds
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 from, Vec3 to)
	{
		func_149719_a(world, x, y, z);
		MovingObjectPosition hit = AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G).func_72327_a(from, to);
		if (hit != null)
		{
			hit.field_72311_b = x;
			hit.field_72312_c = y;
			hit.field_72309_d = z;
		}
		return hit;
	}

	public boolean func_149696_a(World world, int x, int y, int z, int id, int param)
	{
		return false;
	}

	public boolean hasTileEntity(int meta)
	{
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	static
	{
		put(0, "air", new BlockAir().func_149663_c("air"));
		put(2, "grass", new BlockGrass().func_149711_c(0.6F).func_149672_a(field_149779_h).func_149663_c("grass").func_149658_d("grass"));
		put(3, "dirt", new BlockDirt().func_149711_c(0.5F).func_149672_a(field_149767_g).func_149663_c("dirt").func_149658_d("dirt"));
		put(9, "water", new BlockLiquid(Material.field_151586_h).func_149663_c("water").func_149658_d("water_still"));
		put(13, "gravel", new Block(Material.field_151595_p).func_149711_c(0.6F).func_149672_a(field_149767_g).func_149663_c("gravel").func_149658_d("gravel"));
		put(18, "leaves", new BlockOldLeaf().func_149663_c("leaves").func_149658_d("leaves"));
	}
}
