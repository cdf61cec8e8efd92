/*
 * Declares one getter for a texture ResourceLocation; MutantBase implements it.
 */
package net.ixlevan.stalkermod.mutants;

import net.minecraft.util.ResourceLocation;

public interface ITexturable {
	public ResourceLocation getTexture();
}
