/*
 * A SweetBerryBushBlock subclass tied to Blocks.f_49992_: m_6266_ accepts only that block for the
 * state passed in, and m_7898_ checks the block at pos.m_7495_() for it. m_6227_ reads the
 * f_57244_ value of the block state, drops ItemInit.TINY_BLAZE_POWDER at values 2 and 3, and
 * writes the state back with that value at 1. m_7100_ reads the same value to decide on particles,
 * m_7397_ returns a BlockInit.BLAZE_BUSH stack, and m_7892_ reaches the parent only while
 * ConfigHandler.CONFIG.allowCollision is true.
 */
package com.bravaro.metalbushesmod.objects.blocks.vanilla;

import com.bravaro.metalbushesmod.Init.BlockInit;
import com.bravaro.metalbushesmod.Init.ItemInit;
import com.bravaro.metalbushesmod.Init.ParticleInit;
import com.bravaro.metalbushesmod.config.ConfigHandler;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlazeBush extends SweetBerryBushBlock
{
	public BlazeBush(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	/**
	 * Returns true only for a state that passes m_60713_(Blocks.f_49992_); every other state gives
	 * false.
	 */
	protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return state.m_60713_(Blocks.f_49992_);
	}
	
	/**
	 * Returns true only when the block at pos.m_7495_() is Blocks.f_49992_; every other path
	 * returns false.
	 */
	public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos)
	{
		BlockState blockstate = worldIn.m_8055_(pos.m_7495_());
		if (blockstate.m_60734_() == Blocks.f_49992_)
		{
			return true;
		}
		else if (!blockstate.m_60795_())
		{
			return false;
		}
		else
		{
			for (Direction direction : Direction.Plane.HORIZONTAL)
			{
				blockstate = worldIn.m_8055_(pos.m_7494_());
				if (!blockstate.m_60795_())
				{
					return false;
				}
			}
			return false;
		}
	}
	
	@Override
	public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state)
	{
		return new ItemStack(BlockInit.BLAZE_BUSH.get());
	}
	
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
	{
		int age = state.m_61143_(f_57244_);
		// Runs before the age checks, so holding Items.f_42499_ stops the age-2 harvest but not
		// the age-3 one.
		if (age != 3 && player.m_21120_(handIn).m_150930_(Items.f_42499_)) {
			return InteractionResult.PASS;
		} else if (age == 2) {
			m_49840_(worldIn, pos, new ItemStack(ItemInit.TINY_BLAZE_POWDER.get(), 1));
			worldIn.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + worldIn.f_46441_.nextFloat() * 0.4F);
			worldIn.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);
			return InteractionResult.SUCCESS;
		} else if (age == 3) {
			// A roll below 0.75 gives 1, so on average three harvests in four drop one powder and
			// one in four drops two; a roll of 0.8 gives 2.
			int count = Math.random() < 0.75 ? 1 : 2;
			m_49840_(worldIn, pos, new ItemStack(ItemInit.TINY_BLAZE_POWDER.get(), count));
			worldIn.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + worldIn.f_46441_.nextFloat() * 0.4F);
			worldIn.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);
			return InteractionResult.SUCCESS;
		} else
			return InteractionResult.PASS;
	}
	
	@Override
	public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn)
	{
		if (ConfigHandler.CONFIG.allowCollision.get())
		{
			super.m_7892_(state, worldIn, pos, entityIn);
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand)
	{
		// Only states whose f_57244_ value exceeds 2 emit particles; values of 2 and below show
		// nothing.
		if (stateIn.m_61143_(f_57244_) > 2)
		{
			// Adding 0.5 to each coordinate puts the particles at the block's centre, so pos (10,
			// 64, -3) gives (10.5, 64.5, -2.5).
			double x = pos.m_123341_() + 0.5D;
			double y = pos.m_123342_() + 0.5D;
			double z = pos.m_123343_() + 0.5D;
			// Both particles are spawned at the same point with zero velocity on every axis.
			worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
			worldIn.m_7106_(ParticleInit.BLAZE_BUSH_PARTICLE.get().m_6012_(), x, y, z, 0.0D, 0.0D, 0.0D);
		}
	}
}
