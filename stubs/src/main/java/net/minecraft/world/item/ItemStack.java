// Stand-in for Minecraft 1.18: a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack
{
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

	private final Item item;
	/**
	 * Final here, unlike Minecraft, whose stacks can change size.
	 */
	private final int count;

	public ItemStack(ItemLike item)
	{
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count)
	{
		this.item = item.asItem();
		this.count = count;
	}

	public boolean m_150930_(Item item)
	{
		return this.item == item;
	}

	public Item getItem()
	{
		return item;
	}

	public int getCount()
	{
		return count;
	}
}
