/*
 * Defines a bush block that grows like the inherited berry bush but gives one copper nugget when
 * picked by hand. A right-click reads the inherited age. Above 1, it drops a nugget and sets the
 * age back to 1; otherwise it defers to the parent.
 */
package com.bravaro.metalbushesmod.objects.blocks.mekanism;

import com.bravaro.metalbushesmod.Init.BlockInit;
import com.bravaro.metalbushesmod.Init.ItemInit;

import net.minecraft.block.AbstractBlock;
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

public class CopperBush extends SweetBerryBushBlock
{
    public CopperBush(AbstractBlock.Properties properties)
    {
        super(properties);
    }

    /**
     * Builds a one-item stack from the block registered as COPPER_BUSH.
     */
    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) {
        return new ItemStack(BlockInit.COPPER_BUSH.get());

    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        int i = state.func_177229_b(field_220125_a);
        boolean flag = i == 3;

        // Below age 3, holding this particular vanilla item returns PASS so the item's own use can
        // act; at age 3 this check is skipped and the bush is picked.
        if (!flag && player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
            return ActionResultType.PASS;
        } else if (i > 1) {
            func_180635_a(worldIn, pos, new ItemStack(ItemInit.COPPER_NUGGET.get(), 1));
            // Pitch is 0.8 plus a random float in [0, 1) times 0.4, so it lies between 0.8 and
            // just under 1.2.
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
            // Ages 2 and 3 both yield one nugget and drop to age 1, so one growth step makes the
            // bush pickable again.
            worldIn.func_180501_a(pos, state.func_206870_a(field_220125_a, 1), 2);
            return ActionResultType.SUCCESS;
        } else {
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);
    }
}
