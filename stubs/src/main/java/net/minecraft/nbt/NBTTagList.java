// Stand-in for Minecraft 1.7.10 / Forge (the host): a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> list = new ArrayList<NBTBase>();

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : list)
			copy.list.add(tag.func_74737_b());
		return copy;
	}

	public void func_74742_a(NBTBase tag)
	{
		// A tag of another type throws here, unlike Minecraft, which prints a warning and drops
		// the tag.
		if (!list.isEmpty() && tag.func_74732_a() != func_150303_d())
			throw new IllegalArgumentException("NBTTagList of type " + func_150303_d() + " given a tag of type " + tag.func_74732_a());
		list.add(tag);
	}

	public int func_74745_c()
	{
		return list.size();
	}

	public int func_150303_d()
	{
		return list.isEmpty() ? 0 : list.get(0).func_74732_a();
	}

	public NBTTagCompound func_150305_b(int i)
	{
		return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list);
	}

	@Override
	public int hashCode()
	{
		return list.hashCode();
	}

	@Override
	public String toString()
	{
		return list.toString();
	}
}
