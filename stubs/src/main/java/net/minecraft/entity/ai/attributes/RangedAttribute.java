// Stand-in for Minecraft 1.7.10 / Forge (the host): an attribute with a default, clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
	private final double def, min, max;

	public RangedAttribute(String name, double def, double min, double max)
	{
		this.def = def;
		this.min = min;
		this.max = max;
	}

	@Override
	public double func_111109_a(double value)
	{
		return Math.min(Math.max(value, min), max);
	}

	@Override
	public double func_111110_b()
	{
		return def;
	}
}
