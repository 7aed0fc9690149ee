// Stand-in for Minecraft 1.18: a block with the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockState
{
	private final Block block;
	private final Map<IntegerProperty, Integer> values;

	public BlockState(Block block, Map<IntegerProperty, Integer> values)
	{
		this.block = block;
		this.values = values;
	}

	/**
	 * A property the state lacks gives null here, unlike Minecraft, which throws
	 * IllegalArgumentException.
	 */
	public Integer m_61143_(IntegerProperty property)
	{
		return values.get(property);
	}

	public BlockState m_61124_(IntegerProperty property, Integer value)
	{
		if (value < property.min || value > property.max)
		{
			throw new IllegalArgumentException("Value " + value + " is out of range " + property.min + " to " + property.max);
		}
		Map<IntegerProperty, Integer> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean m_60713_(Block block)
	{
		return this.block == block;
	}

	public Block m_60734_()
	{
		return block;
	}

	public boolean m_60795_()
	{
		return block == Blocks.AIR;
	}
}
