/*
 * A bush block with sweet berry bush growth that drops Items.f_42692_ when used and can stand only
 * on five listed blocks. m_6266_ holds the five-block test. m_7898_ reads the state at
 * pos.m_7495_() and applies that same test to it. The use handler reads the inherited f_57244_
 * age. Age 2 gives one item, age 3 gives one or two, and lower ages return PASS. Each harvest
 * plays a sound and sets the age back to 1. Collision reaches the superclass only while the
 * allowCollision config value is true.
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

public class NetherQuartzBush extends SweetBerryBushBlock {

    //constructor
    public NetherQuartzBush(BlockBehaviour.Properties properties) {
        super(properties);
    }

    ///////////////////////////////////////////////can place only on the listed blocks
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // True only when the state matches one of Blocks.f_50134_, f_50691_, f_50690_, f_50700_ or
        // f_50699_. Any other block, including those the superclass would accept, gives false.
        return state.m_60713_(Blocks.f_50134_) || state.m_60713_(Blocks.f_50691_) || state.m_60713_(Blocks.f_50690_) || state.m_60713_(Blocks.f_50700_) || state.m_60713_(Blocks.f_50699_);

    }
    /**
     * Replaces the inherited check so that the survival test comes down to m_6266_ on one
     * neighbouring state.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
        // The same pos.m_7495_() position is used for both the state read and the call below, so
        // the test and the position always refer to one block.
        BlockState blockstate = worldIn.m_8055_(pos.m_7495_());
        return this.m_6266_(blockstate, worldIn, pos.m_7495_());
    }
    /////////////////////////////////end can place


    //getCloneItemStack
    @Override
    public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {

        // The state is ignored, so the stack does not change with age.
        return new ItemStack(BlockInit.NETHER_QUARTZ_BUSH.get());
    }

    //on right click
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        int age = state.m_61143_(f_57244_);
        // At age 3 this is false even when the held item is Items.f_42499_, so a fully grown bush
        // is harvested whatever the player holds.
        if (age != 3 && player.m_21120_(handIn).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (age == 2)
        {
            //pop one item when mature
            m_49840_(worldIn, pos, new ItemStack(Items.f_42692_, 1));
            // The pitch is 0.8 plus nextFloat() times 0.4, so it lies from 0.8 to just under 1.2.
            worldIn.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + worldIn.f_46441_.nextFloat() * 0.4F);
            // Resetting to age 1 puts the bush one growth step from harvestable age 2.
            worldIn.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);

            return InteractionResult.SUCCESS;
        } else if (age == 3)
        {
            //pop one or two items when mature and fully grown
            int count = 1 + (Math.random()<.75 ? 0 : 1);

            // count is 1 when Math.random() is below 0.75 and 2 otherwise; a roll of 0.76 gives
            // two items and a roll of 0.5 gives one.
            m_49840_(worldIn, pos, new ItemStack(Items.f_42692_, count));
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
        // Checked on each collision; while the config is false the inherited collision handling is
        // skipped.
        if(ConfigHandler.CONFIG.allowCollision.get()) {
            super.m_7892_(state, worldIn, pos, entityIn);
        }
    }
}
