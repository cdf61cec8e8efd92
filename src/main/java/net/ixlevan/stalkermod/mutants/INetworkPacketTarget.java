/*
 * Declares one no-argument callback, onAnimatePacket, for implementers.
 */
package net.ixlevan.stalkermod.mutants;

public interface INetworkPacketTarget {
	public void onAnimatePacket();
}
