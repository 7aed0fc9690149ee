// Stand-in for Minecraft 1.18: the sweet berry bush, which grows from age 0 to 3 and slows
// whatever walks into it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SweetBerryBushBlock extends BushBlock
{
	public static final IntegerProperty f_57244_ = new IntegerProperty(0, 3);

	public SweetBerryBushBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
		registerDefaultState(m_49966_().m_61124_(f_57244_, 0));
	}

	/**
	 * Any entity slows here; the game slows only living ones.
	 */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity)
	{
		entity.speedMultiplier = 0.8D;
	}
}
