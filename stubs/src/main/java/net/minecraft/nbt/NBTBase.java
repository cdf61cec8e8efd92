// Stand-in for Minecraft 1.7.10 / Forge (the host): a typed NBT value (1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound).
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	// a plain value tag
	static final class Value extends NBTBase
	{
		final byte type;
		final Object value;

		Value(int type, Object value)
		{
			this.type = (byte) type;
			this.value = value;
		}

		@Override
		public byte func_74732_a()
		{
			return type;
		}

		@Override
		public NBTBase func_74737_b()
		{
			return this;
		}

		@Override
		public boolean equals(Object o)
		{
			return o instanceof Value && ((Value) o).type == type && ((Value) o).value.equals(value);
		}

		@Override
		public int hashCode()
		{
			return value.hashCode();
		}

		@Override
		public String toString()
		{
			return String.valueOf(value);
		}
	}
}
