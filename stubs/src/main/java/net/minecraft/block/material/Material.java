// Stand-in for Minecraft 1.7.10 / Forge (the host): block materials (only those the mod and the stand-in's vanilla blocks use).
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151586_h = new Material(false); // water
	public static final Material field_151584_j = new Material(false);
	public static final Material field_151581_o = new Material(false);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151594_q = new Material(false);
	public static final Material field_151570_A = new Material(false);

	private final boolean opaque;

	/**
	 * Vanilla builds a material from a map colour and many flags; here opacity is the only
	 * property.
	 */
	public Material(boolean opaque)
	{
		this.opaque = opaque;
	}

	public boolean func_76218_k()
	{
		return opaque;
	}
}
