// Stand-in for Minecraft 1.7.10 / Forge (the host): a named tag compound; missing or mistyped keys read as 0, "" or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : map.entrySet())
			copy.map.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		map.put(key, tag);
	}

	public NBTBase func_74781_a(String key)
	{
		return map.get(key);
	}

	public boolean func_74764_b(String key)
	{
		return map.containsKey(key);
	}

	public boolean func_150297_b(String key, int type)
	{
		NBTBase tag = map.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag.func_74732_a() >= 1 && tag.func_74732_a() <= 6);
	}

	private Number num(String key)
	{
		NBTBase tag = map.get(key);
		return tag instanceof Value && ((Value) tag).value instanceof Number ? (Number) ((Value) tag).value : 0;
	}

	public void func_74774_a(String key, byte v) { map.put(key, new Value(1, v)); }
	public void func_74777_a(String key, short v) { map.put(key, new Value(2, v)); }
	public void func_74768_a(String key, int v) { map.put(key, new Value(3, v)); }
	public void func_74772_a(String key, long v) { map.put(key, new Value(4, v)); }
	public void func_74776_a(String key, float v) { map.put(key, new Value(5, v)); }
	public void func_74780_a(String key, double v) { map.put(key, new Value(6, v)); }
	public void func_74778_a(String key, String v) { map.put(key, new Value(8, v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public short func_74765_d(String key) { return num(key).shortValue(); }
	/**
	 * A float or double is truncated toward zero here (-1.5 gives -1), where Minecraft's float and
	 * double tags floor it (-2).
	 */
	public int func_74762_e(String key) { return num(key).intValue(); }
	public long func_74763_f(String key) { return num(key).longValue(); }
	public float func_74760_g(String key) { return num(key).floatValue(); }
	public double func_74769_h(String key) { return num(key).doubleValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key)
	{
		NBTBase tag = map.get(key);
		return tag instanceof Value && ((Value) tag).type == 8 ? (String) ((Value) tag).value : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = map.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = map.get(key);
		return tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type) ? (NBTTagList) tag : new NBTTagList();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map);
	}

	@Override
	public int hashCode()
	{
		return map.hashCode();
	}

	@Override
	public String toString()
	{
		// Prints Java's map form {key=value, ...}, unlike Minecraft, whose compounds print
		// {key:value,...}.
		return map.toString();
	}
}
