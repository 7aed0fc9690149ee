// Stand-in for Minecraft 1.18: the horizontal directions.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction
{
	/**
	 * Minecraft also has UP and DOWN; this stub does not.
	 */
	NORTH, EAST, SOUTH, WEST;

	public enum Plane implements Iterable<Direction>
	{
		HORIZONTAL;

		public Iterator<Direction> iterator()
		{
			return Arrays.asList(Direction.values()).iterator();
		}
	}
}
