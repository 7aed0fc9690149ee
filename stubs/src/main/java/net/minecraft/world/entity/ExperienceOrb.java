// Stand-in for Minecraft 1.18: an orb worth some experience points.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity
{
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value)
	{
		this.value = value;
	}

	public int getValue()
	{
		return value;
	}
}
