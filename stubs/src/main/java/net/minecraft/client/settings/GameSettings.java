// Stand-in for Minecraft 1.7.10 / Forge (the host): the client's options.
package net.minecraft.client.settings;

public class GameSettings {
	public float field_74341_c = 0.5F; // mouse sensitivity
	public int field_74320_O; // third person view: 0 first person
	public float field_74334_X = 70F; // field of view, degrees
	public float field_74333_Y; // gamma
	public String field_74363_ab = "en_US"; // language
}
