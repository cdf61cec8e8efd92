// Stand-in for Minecraft 1.7.10 / Forge (the host): a world: blocks, metadata and tile entities by position (air elsewhere),
// entities by id, a tick, collision boxes, ray tracing, and the sounds and particles it was asked to play (recorded).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	// what the world was asked to play and show, by name
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();

	private final Map<Long, Integer> blocks = new HashMap<Long, Integer>(); // id << 4 | meta
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
	private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();

	public World(int dimension, boolean isRemote)
	{
		field_73011_w.field_76574_g = dimension;
		field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	// the positions {x, y, z} of the blocks that are not air (what a server sends a client, and what the client draws)
	public List<int[]> storedBlocks()
	{
		List<int[]> list = new ArrayList<int[]>();
		for (long k : blocks.keySet())
			list.add(new int[] {(int) (k >> 38), (int) (k & 0xFFF), (int) (k << 26 >> 38)});
		return list;
	}

	// blocks

	public Block func_147439_a(int x, int y, int z)
	{
		Integer v = blocks.get(key(x, y, z));
		return Block.func_149729_e(v == null ? 0 : v >> 4);
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer v = blocks.get(key(x, y, z));
		return v == null ? 0 : v & 15;
	}

	// air, or a block made of air
	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Block.func_149729_e(0), 0, 3);
	}

	// sets block and metadata: the old block is broken (its tile entity goes), the new one added (with its tile entity)
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (y < 0 || y >= 256)
			return false;
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta)
			return false;
		long k = key(x, y, z);
		int id = Block.func_149682_b(block);
		if (id <= 0)
			blocks.remove(k);
		else
			blocks.put(k, id << 4 | meta & 15);
		if (old != block)
		{
			if (!field_72995_K)
				old.func_149749_a(this, x, y, z, old, oldMeta);
			if (tiles.containsKey(k))
				func_147475_p(x, y, z);
			if (block.hasTileEntity(meta))
				func_147438_o(x, y, z);
		}
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		Integer v = blocks.get(key(x, y, z));
		if (v == null)
			return false;
		blocks.put(key(x, y, z), v & ~15 | meta & 15);
		return true;
	}

	// a client would be sent the block's new state; nobody to send it to here
	public void func_147471_g(int x, int y, int z)
	{
	}

	public void func_147452_c(int x, int y, int z, Block block, int id, int param)
	{
		if (func_147439_a(x, y, z) == block)
			block.func_149696_a(this, x, y, z, id, param);
	}

	// tile entities

	// the tile entity here; made by the block on first asking if the block has one
	public TileEntity func_147438_o(int x, int y, int z)
	{
		TileEntity te = tiles.get(key(x, y, z));
		if (te == null)
		{
			Block b = func_147439_a(x, y, z);
			int meta = func_72805_g(x, y, z);
			if (b.hasTileEntity(meta) && (te = b.createTileEntity(this, meta)) != null)
				func_147455_a(x, y, z, te);
		}
		return te;
	}

	public void func_147455_a(int x, int y, int z, TileEntity te)
	{
		func_147475_p(x, y, z);
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		te.func_145829_t();
		tiles.put(key(x, y, z), te);
		field_147482_g.add(te);
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity te = tiles.remove(key(x, y, z));
		if (te != null)
		{
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	// entities

	public boolean func_72838_d(Entity e)
	{
		if (entitiesById.containsKey(e.func_145782_y()))
			return false;
		e.field_70170_p = this;
		field_72996_f.add(e);
		entitiesById.put(e.func_145782_y(), e);
		if (e instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) e);
		return true;
	}

	private void forget(Entity e)
	{
		field_72996_f.remove(e);
		entitiesById.remove(e.func_145782_y());
		field_73010_i.remove(e);
	}

	public Entity func_73045_a(int id)
	{
		return entitiesById.get(id);
	}

	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
			if (e != except && !e.field_70128_L && e.field_70121_D.func_72326_a(box))
				list.add(e);
		return list;
	}

	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : (List<Entity>) func_72839_b(null, box))
			if (type.isInstance(e))
				list.add(e);
		return list;
	}

	// the collision boxes of the blocks in (and just below) the box
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box)
	{
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76128_c(box.field_72336_d + 1.0D); x++)
			for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76128_c(box.field_72334_f + 1.0D); z++)
				for (int y = MathHelper.func_76128_c(box.field_72338_b) - 1; y < MathHelper.func_76128_c(box.field_72337_e + 1.0D); y++)
					if (!func_147437_c(x, y, z))
						func_147439_a(x, y, z).func_149743_a(this, x, y, z, box, list, entity);
		return list;
	}

	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to)
	{
		return func_147447_a(from, to, false, false, false);
	}

	// walks the cells from one point to the other; the first block whose bounds the line enters is the hit
	public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoCollide, boolean lastUncollidable)
	{
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int x = MathHelper.func_76128_c(from.field_72450_a), y = MathHelper.func_76128_c(from.field_72448_b), z = MathHelper.func_76128_c(from.field_72449_c);
		int sx = dx > 0 ? 1 : -1, sy = dy > 0 ? 1 : -1, sz = dz > 0 ? 1 : -1;
		double tx = next(from.field_72450_a, x, dx), ty = next(from.field_72448_b, y, dy), tz = next(from.field_72449_c, z, dz);
		for (int n = 0; n < 1000; n++)
		{
			Block b = func_147439_a(x, y, z);
			if (!func_147437_c(x, y, z) && (!ignoreNoCollide || b.func_149668_a(this, x, y, z) != null))
			{
				MovingObjectPosition hit = b.func_149731_a(this, x, y, z, from, to);
				if (hit != null)
					return hit;
			}
			if (tx > 1 && ty > 1 && tz > 1)
				return null;
			if (tx <= ty && tx <= tz)
			{
				x += sx;
				tx += 1 / Math.abs(dx);
			}
			else if (ty <= tz)
			{
				y += sy;
				ty += 1 / Math.abs(dy);
			}
			else
			{
				z += sz;
				tz += 1 / Math.abs(dz);
			}
		}
		return null;
	}

	// the fraction of the line at which it first leaves the cell along one axis
	private static double next(double p, int cell, double d)
	{
		if (d == 0)
			return Double.POSITIVE_INFINITY;
		return (d > 0 ? cell + 1 - p : p - cell) / Math.abs(d);
	}

	// sounds and particles: recorded

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		sounds.add(name);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		sounds.add(name);
	}

	public void func_85173_a(EntityPlayer except, String name, float volume, float pitch)
	{
		sounds.add(name);
	}

	public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delayed)
	{
		sounds.add(name);
	}

	public void func_72869_a(String name, double x, double y, double z, double mx, double my, double mz)
	{
		particles.add(name);
	}

	// the tick: entities (a mount, then its rider), then tile entities; the dead are removed
	public void func_72835_b()
	{
		for (Entity e : new ArrayList<Entity>(field_72996_f))
		{
			if (e.field_70154_o != null && !e.field_70154_o.field_70128_L && e.field_70154_o.field_70153_n == e)
				continue;
			if (e.field_70154_o != null)
				e.func_70078_a(null);
			if (!e.field_70128_L)
				update(e);
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (e.field_70128_L)
				forget(e);
		for (TileEntity te : new ArrayList<TileEntity>(field_147482_g))
			if (!te.func_145837_r() && te.func_145830_o())
				te.func_145845_h();
	}

	private void update(Entity e)
	{
		if (e.field_70154_o != null)
			e.func_70098_U();
		else
			e.func_70071_h_();
		Entity rider = e.field_70153_n;
		if (rider != null)
		{
			if (rider.field_70128_L || rider.field_70154_o != e)
				e.field_70153_n = null;
			else
				update(rider);
		}
	}
}
