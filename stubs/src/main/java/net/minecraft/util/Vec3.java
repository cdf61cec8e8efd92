// Stand-in for Minecraft 1.7.10 / Forge (the host): a vector.
package net.minecraft.util;

public class Vec3
{
	public double field_72450_a, field_72448_b, field_72449_c;

	/**
	 * Minecraft turns a -0.0 component into 0.0 here; this stub keeps -0.0, so toString can print
	 * "-0.0".
	 */
	protected Vec3(double x, double y, double z)
	{
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z)
	{
		return new Vec3(x, y, z);
	}

	public Vec3 func_72441_c(double x, double y, double z)
	{
		return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	// the vector from this one to the other
	public Vec3 func_72444_a(Vec3 o)
	{
		return new Vec3(o.field_72450_a - field_72450_a, o.field_72448_b - field_72448_b, o.field_72449_c - field_72449_c);
	}

	public Vec3 func_72431_c(Vec3 o)
	{
		return new Vec3(field_72448_b * o.field_72449_c - field_72449_c * o.field_72448_b, field_72449_c * o.field_72450_a - field_72450_a * o.field_72449_c, field_72450_a * o.field_72448_b - field_72448_b * o.field_72450_a);
	}

	public double func_72433_c()
	{
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vec3 func_72432_b()
	{
		double l = func_72433_c();
		return l < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / l, field_72448_b / l, field_72449_c / l);
	}

	public double func_72436_e(Vec3 o)
	{
		double x = o.field_72450_a - field_72450_a, y = o.field_72448_b - field_72448_b, z = o.field_72449_c - field_72449_c;
		return x * x + y * y + z * z;
	}

	// the point on the line to o where x (y, z) is the given value, if it lies between
	public Vec3 func_72429_b(Vec3 o, double x)
	{
		double d = o.field_72450_a - field_72450_a;
		return between(o, d, (x - field_72450_a) / d);
	}

	public Vec3 func_72435_c(Vec3 o, double y)
	{
		double d = o.field_72448_b - field_72448_b;
		return between(o, d, (y - field_72448_b) / d);
	}

	public Vec3 func_72434_d(Vec3 o, double z)
	{
		double d = o.field_72449_c - field_72449_c;
		return between(o, d, (z - field_72449_c) / d);
	}

	private Vec3 between(Vec3 o, double d, double t)
	{
		if (d * d < 1.0E-7D || t < 0.0D || t > 1.0D)
			return null;
		return new Vec3(field_72450_a + (o.field_72450_a - field_72450_a) * t, field_72448_b + (o.field_72448_b - field_72448_b) * t, field_72449_c + (o.field_72449_c - field_72449_c) * t);
	}

	@Override
	public String toString()
	{
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
