/*
 * A bush block that uses the inherited sweet berry bush growth but gives an experience orb instead
 * of an item when a player uses it. The use handler reads the inherited f_57244_ age. At age 2 it
 * spawns an orb worth xpPoints, and at age 3 an orb worth xpPoints+2. It then plays a sound and
 * sets the age back to 1. The static xpPoints is written by the constructor and read on every
 * harvest. Entity collision goes to the superclass only while the allowCollision config value is
 * true.
 */
package com.bravaro.metalbushesmod.objects.blocks.vanilla;

import com.bravaro.metalbushesmod.Init.BlockInit;
import com.bravaro.metalbushesmod.config.ConfigHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ExperienceBush extends SweetBerryBushBlock {

    /**
     * Static, so every ExperienceBush shares one value, set by whichever constructor call ran
     * last.
     */
    public static int xpPoints;

    //constructor
    public ExperienceBush(BlockBehaviour.Properties properties, int xpPoints) {
        super(properties);
        ExperienceBush.xpPoints = xpPoints;
    }

    //getCloneItemStack
    @Override
    public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {

        // The state is ignored, so the same stack comes back at every age.
        return new ItemStack(BlockInit.XP_BUSH.get());
    }

    //on right click
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        int age = state.m_61143_(f_57244_);
        // Holding Items.f_42499_ returns PASS only below age 3; at age 3 this test is false and
        // the harvest branch below still runs.
        if (age != 3 && player.m_21120_(handIn).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (age == 2)
        {
            //xp drop
            worldIn.m_7967_(new ExperienceOrb(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), xpPoints));

            // Runs after the orb is added. The pitch is 0.8 plus up to 0.4 from nextFloat(), so it
            // lies from 0.8 to just under 1.2.
            worldIn.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + worldIn.f_46441_.nextFloat() * 0.4F);
            // Going back to age 1 rather than 0 leaves the bush one stage short of harvestable.
            // For example, with xpPoints 5 a harvest at age 3 gives an orb of 7 and leaves age 1.
            worldIn.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);
            return InteractionResult.SUCCESS;
        } else if (age == 3)
        {
            //larger xp drop when fully grown
            worldIn.m_7967_(new ExperienceOrb(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), xpPoints+2));

            worldIn.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + worldIn.f_46441_.nextFloat() * 0.4F);
            worldIn.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);
            return InteractionResult.SUCCESS;
        } else
        {
            //do nothing if not mature
            return InteractionResult.PASS;
        }
    }

    //entity collision
    @Override
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
        // The config is read on each collision; while it is false the inherited collision handling
        // is skipped entirely.
        if (ConfigHandler.CONFIG.allowCollision.get()) {
            super.m_7892_(state, worldIn, pos, entityIn);
        }
    }
}
