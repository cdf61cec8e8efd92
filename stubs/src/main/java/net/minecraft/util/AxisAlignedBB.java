// Stand-in for Minecraft 1.7.10 / Forge (the host): a box.
package net.minecraft.util;

public class AxisAlignedBB
{
	public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
		return this;
	}

	public AxisAlignedBB func_72329_c()
	{
		return new AxisAlignedBB(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		field_72340_a += x;
		field_72338_b += y;
		field_72339_c += z;
		field_72336_d += x;
		field_72337_e += y;
		field_72334_f += z;
		return this;
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	// the box stretched by a movement
	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0), field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public boolean func_72326_a(AxisAlignedBB o)
	{
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	public boolean func_72318_a(Vec3 v)
	{
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	// how far o can move by d along x (y, z) before it meets this box
	public double func_72316_a(AxisAlignedBB o, double d)
	{
		if (o.field_72337_e <= field_72338_b || o.field_72338_b >= field_72337_e || o.field_72334_f <= field_72339_c || o.field_72339_c >= field_72334_f)
			return d;
		if (d > 0 && o.field_72336_d <= field_72340_a)
			return Math.min(d, field_72340_a - o.field_72336_d);
		if (d < 0 && o.field_72340_a >= field_72336_d)
			return Math.max(d, field_72336_d - o.field_72340_a);
		return d;
	}

	public double func_72323_b(AxisAlignedBB o, double d)
	{
		if (o.field_72336_d <= field_72340_a || o.field_72340_a >= field_72336_d || o.field_72334_f <= field_72339_c || o.field_72339_c >= field_72334_f)
			return d;
		if (d > 0 && o.field_72337_e <= field_72338_b)
			return Math.min(d, field_72338_b - o.field_72337_e);
		if (d < 0 && o.field_72338_b >= field_72337_e)
			return Math.max(d, field_72337_e - o.field_72338_b);
		return d;
	}

	public double func_72322_c(AxisAlignedBB o, double d)
	{
		if (o.field_72336_d <= field_72340_a || o.field_72340_a >= field_72336_d || o.field_72337_e <= field_72338_b || o.field_72338_b >= field_72337_e)
			return d;
		if (d > 0 && o.field_72334_f <= field_72339_c)
			return Math.min(d, field_72339_c - o.field_72334_f);
		if (d < 0 && o.field_72339_c >= field_72334_f)
			return Math.max(d, field_72334_f - o.field_72339_c);
		return d;
	}

	// where the line from a to b first enters the box (side hit: 0 down, 1 up, 2 north, 3 south, 4 west, 5 east)
	public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b)
	{
		Vec3[] hits = { a.func_72429_b(b, field_72340_a), a.func_72429_b(b, field_72336_d), a.func_72435_c(b, field_72338_b), a.func_72435_c(b, field_72337_e), a.func_72434_d(b, field_72339_c), a.func_72434_d(b, field_72334_f) };
		int[] sides = { 4, 5, 0, 1, 2, 3 };
		Vec3 best = null;
		int side = -1;
		for (int i = 0; i < 6; i++)
		{
			Vec3 v = hits[i];
			boolean in = v != null && (i < 2 || v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d)
				&& (i / 2 == 1 || v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e)
				&& (i > 3 || v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f);
			if (in && (best == null || a.func_72436_e(v) < a.func_72436_e(best)))
			{
				best = v;
				side = sides[i];
			}
		}
		return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
	}

	@Override
	public String toString()
	{
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
