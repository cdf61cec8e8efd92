// Stand-in for Minecraft 1.7.10 / Forge (the host): a living entity's attributes (registering one twice keeps the first).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseAttributeMap
{
	private final Map<IAttribute, IAttributeInstance> map = new LinkedHashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return map.get(attribute);
	}

	public IAttributeInstance func_111150_b(final IAttribute attribute)
	{
		IAttributeInstance i = map.get(attribute);
		if (i == null)
			map.put(attribute, i = new IAttributeInstance()
			{
				private double base = attribute.func_111110_b();

				public void func_111128_a(double v) { base = v; }
				public double func_111126_e() { return attribute.func_111109_a(base); }
			});
		return i;
	}
}
