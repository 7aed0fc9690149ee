// Stand-in for Minecraft 1.18: what every block does unless it says otherwise.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour
{
	public BlockBehaviour(BlockBehaviour.Properties properties)
	{
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
	{
		return InteractionResult.PASS;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos)
	{
		return true;
	}

	// the stand-in's blocks have no settings of their own to copy
	public static class Properties
	{
		public static Properties m_60926_(BlockBehaviour block)
		{
			return new Properties();
		}
	}
}
