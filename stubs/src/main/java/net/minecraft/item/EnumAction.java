// Stand-in for Minecraft 1.7.10 / Forge (the host): what an item in use does.
package net.minecraft.item;

public enum EnumAction
{
	none, drink, bow;
}
