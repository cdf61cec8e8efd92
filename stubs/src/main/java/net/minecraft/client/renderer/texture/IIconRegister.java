// Stand-in for Minecraft 1.7.10 / Forge (the host): the icon register: icons by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
	IIcon func_94245_a(String name);
}
