// Stand-in for Minecraft 1.18: a plant that stands only on fitting ground.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block
{
	public BushBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	/**
	 * Only plain dirt here; Minecraft also accepts the dirt tag and farmland.
	 */
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos)
	{
		return state.m_60713_(Blocks.DIRT);
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos)
	{
		return m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_());
	}
}
