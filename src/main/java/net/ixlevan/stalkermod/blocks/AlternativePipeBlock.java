/*
 * A pipe with half-width 0.125 instead of PipeBlock's default 0.25, and its own name and texture.
 */
package net.ixlevan.stalkermod.blocks;

public class AlternativePipeBlock extends PipeBlock {

	public AlternativePipeBlock() {
		super("Alternative pipe", "alt_pipe", 0.125F);
	}
}
