// Stand-in for Minecraft 1.18: an item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike
{
	// each block's item, filled as block items are made
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public Item(Item.Properties properties)
	{
	}

	public Item asItem()
	{
		return this;
	}

	public static class Properties
	{
	}
}
