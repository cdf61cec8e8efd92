// Stand-in for Minecraft 1.7.10 / Forge (the host): a creative tab, and the list of tabs.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
		tabs.add(this);
	}

	public String func_78024_c()
	{
		return "itemGroup." + label;
	}

	public abstract Item func_78016_d();

	public CreativeTabs func_78014_h()
	{
		return this;
	}

}
