/*
 * Declares collision, particle and sound callbacks, each taking a world and block coordinates;
 * collide and sounds return a long.
 */
package net.ixlevan.stalkermod.anomaly;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface IAnomaly {
	long collide(World worldObj,int x,int y,int z,Entity entity,String particle);
	void particle(World worldObj,int x,int y,int z,String particle);
	long sounds(World worldObj,int x,int y,int z);
}
