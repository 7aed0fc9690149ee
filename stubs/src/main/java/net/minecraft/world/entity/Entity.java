// Stand-in for Minecraft 1.18: a thing in a level besides blocks.
package net.minecraft.world.entity;

public class Entity
{
	// 1 moves at full speed; a sweet berry bush lowers it while the entity is inside
	public double speedMultiplier = 1.0D;
}
