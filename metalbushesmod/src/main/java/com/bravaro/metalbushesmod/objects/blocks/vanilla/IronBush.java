/*
 * A bush block with sweet berry bush growth that drops Items.f_42749_ when a player uses it. The
 * use handler reads the inherited f_57244_ age. Age 2 gives one item, age 3 gives one or two, and
 * ages 0 and 1 return PASS. Each harvest plays a sound and sets the age back to 1. Entity
 * collision reaches the superclass only while the allowCollision config value is true.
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
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class IronBush extends SweetBerryBushBlock {

    //constructor
    public IronBush(BlockBehaviour.Properties properties) {
        super(properties);
    }

    //getCloneItemStack
    @Override
    public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {

        // The state is ignored, so every age gives the same stack.
        return new ItemStack(BlockInit.IRON_BUSH.get());
    }

    //on right click
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        int age = state.m_61143_(f_57244_);
        // False at age 3 even when the held item is Items.f_42499_, so a fully grown bush is
        // harvested whatever is held.
        if (age != 3 && player.m_21120_(handIn).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (age == 2)
        {
            //pop one item when mature
            m_49840_(worldIn, pos, new ItemStack(Items.f_42749_, 1));
            // The pitch is 0.8 plus nextFloat() times 0.4, so it lies from 0.8 to just under 1.2.
            worldIn.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + worldIn.f_46441_.nextFloat() * 0.4F);
            // Going back to age 1 leaves the bush one growth step from harvestable age 2.
            worldIn.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);

            return InteractionResult.SUCCESS;
        } else if (age == 3)
        {
            //pop one or two items when mature and fully grown
            int count = 1 + (Math.random()<.75 ? 0 : 1);

            // count is 1 when Math.random() is below 0.75 and 2 otherwise, so two items drop about
            // one time in four; a roll of 0.9 gives two.
            m_49840_(worldIn, pos, new ItemStack(Items.f_42749_, count));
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
        // The config is read on each collision; when it is false, the inherited collision handling
        // never runs.
        if(ConfigHandler.CONFIG.allowCollision.get()) {
            super.m_7892_(state, worldIn, pos, entityIn);
        }
    }

}
