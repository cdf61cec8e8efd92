// Stand-in for Minecraft 1.7.10 / Forge (the host): a resource name, "domain:path".
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain, path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String name)
	{
		int i = name.indexOf(':');
		// Unlike Minecraft, the domain is kept as given rather than lowercased.
		domain = i < 0 ? "minecraft" : name.substring(0, i);
		path = i < 0 ? name : name.substring(i + 1);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}
}
