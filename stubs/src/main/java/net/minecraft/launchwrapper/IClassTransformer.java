// Stand-in for Minecraft 1.7.10 / Forge (the host): launchwrapper's class transformer: gives a class's bytes, changed or not, as the class is loaded.
package net.minecraft.launchwrapper;

public interface IClassTransformer
{
	byte[] transform(String name, String transformedName, byte[] basicClass);
}
