// Stand-in for Minecraft 1.7.10 / Forge (the host): block materials (only those the mod and the stand-in's vanilla blocks use).
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151577_b = new Material(true, true);
	public static final Material field_151578_c = new Material(true, true);
	public static final Material field_151576_e = new Material(true, true);
	public static final Material field_151573_f = new Material(true, true);
	public static final Material field_151586_h = new Material(false, false); // water
	public static final Material field_151584_j = new Material(true, false);
	public static final Material field_151581_o = new Material(false, false);
	public static final Material field_151595_p = new Material(true, true);
	public static final Material field_151594_q = new Material(false, false);
	public static final Material field_151570_A = new Material(false, false);

	private final boolean solid, opaque;

	public Material(boolean solid, boolean opaque)
	{
		this.solid = solid;
		this.opaque = opaque;
	}

	public boolean func_76218_k()
	{
		return opaque;
	}
}
