// Stand-in for Minecraft 1.18: a block-state property that holds a whole number in a range.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty
{
	public final int min;
	public final int max;

	public IntegerProperty(int min, int max)
	{
		this.min = min;
		this.max = max;
	}
}
