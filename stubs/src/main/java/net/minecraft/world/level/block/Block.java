// Stand-in for Minecraft 1.18: a block.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike
{
	private BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	protected void registerDefaultState(BlockState state)
	{
		defaultState = state;
	}

	public BlockState m_49966_()
	{
		return defaultState;
	}

	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state)
	{
		return new ItemStack(this);
	}

	public void m_7100_(BlockState state, Level level, BlockPos pos, Random random)
	{
	}

	/**
	 * Exact centre, with no random offset or gamerule check, unlike Minecraft.
	 */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack)
	{
		level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack));
	}

	/**
	 * A block with no item gives null here; Minecraft gives air.
	 */
	public Item asItem()
	{
		return Item.BY_BLOCK.get(this);
	}
}
