/*
 * A SweetBerryBushBlock subclass whose m_6227_ turns the f_57244_ value of the block state into
 * ItemInit.TIN_NUGGET drops, whose m_7397_ returns a BlockInit.TIN_BUSH stack, and whose m_7892_
 * reaches the parent only while ConfigHandler.CONFIG.allowCollision is true. Each harvest drops
 * the nuggets, plays a sound and then writes the state back with f_57244_ at 1.
 */
package com.bravaro.metalbushesmod.objects.blocks.modded;

import com.bravaro.metalbushesmod.Init.BlockInit;
import com.bravaro.metalbushesmod.Init.ItemInit;
import com.bravaro.metalbushesmod.config.ConfigHandler;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TinBush extends SweetBerryBushBlock
{
	public TinBush(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state)
	{
		return new ItemStack(BlockInit.TIN_BUSH.get());
	}
	
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
	{
		// Only the values 2 and 3 lead to a drop; any other value, such as 0 or 1, ends in PASS.
		int age = state.m_61143_(f_57244_);
		// Checked first, so holding Items.f_42499_ stops the age-2 harvest but not the age-3 one.
		if (age != 3 && player.m_21120_(handIn).m_150930_(Items.f_42499_)) {
			return InteractionResult.PASS;
		} else if (age == 2) {
			m_49840_(worldIn, pos, new ItemStack(ItemInit.TIN_NUGGET.get(), 1));
			worldIn.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + worldIn.f_46441_.nextFloat() * 0.4F);
			worldIn.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);
			return InteractionResult.SUCCESS;
		} else if (age == 3) {
			// Two nuggets at age 3 and one at age 2; neither count is random.
			m_49840_(worldIn, pos, new ItemStack(ItemInit.TIN_NUGGET.get(), 2));
			worldIn.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + worldIn.f_46441_.nextFloat() * 0.4F);
			worldIn.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);
			return InteractionResult.SUCCESS;
		} else
			return InteractionResult.PASS;
	}
	
	@Override
	public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn)
	{
		// With allowCollision false the method returns without doing anything, so the parent's
		// m_7892_ never runs for entities touching this bush.
		if (ConfigHandler.CONFIG.allowCollision.get())
		{
			super.m_7892_(state, worldIn, pos, entityIn);
		}
	}
}
