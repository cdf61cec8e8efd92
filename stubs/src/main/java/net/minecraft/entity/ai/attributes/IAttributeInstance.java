// Stand-in for Minecraft 1.7.10 / Forge (the host): an attribute's value on one entity.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
	void func_111128_a(double base);

	double func_111126_e();
}
