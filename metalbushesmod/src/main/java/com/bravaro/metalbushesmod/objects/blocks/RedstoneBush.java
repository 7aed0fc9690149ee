/*
 * Defines a SweetBerryBushBlock variant whose right-click at age 2 or 3 gives one
 * Items.field_151137_ax, plays a sound and sets the age to 1. The pick result is its own
 * BlockInit.REDSTONE_BUSH block.
 */
package com.bravaro.metalbushesmod.objects.blocks;

import com.bravaro.metalbushesmod.Init.BlockInit;

import net.minecraft.block.BlockState;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class RedstoneBush extends SweetBerryBushBlock {

    public RedstoneBush(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Returns the bush block itself as a one-count stack.
        return new ItemStack(BlockInit.REDSTONE_BUSH.get());
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        int i = state.func_177229_b(field_220125_a);
        // Flag is set only at age 3. Below it, holding Items.field_196106_bc returns PASS. Any age
        // above 1 with another item harvests, and so does age 3 with any item.
        boolean flag = i == 3;
        if (!flag && player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
            return ActionResultType.PASS;
        } else if (i > 1) {
            func_180635_a(worldIn, pos, new ItemStack(Items.field_151137_ax, 1));
            // The base pitch of 0.8 is raised by up to 0.4 at random.
            worldIn.func_184133_a(null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
            // Resetting to age 1 with flag 2 keeps an immediate second click from yielding again.
            worldIn.func_180501_a(pos, state.func_206870_a(field_220125_a, 1), 2);
            return ActionResultType.SUCCESS;
        }
        // Ages 0 and 1 defer to the parent.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);
    }
}
