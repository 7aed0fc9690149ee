/*
 * A bush block extending SweetBerryBushBlock whose func_185473_a stack and whose activation output
 * both use the Item given to the constructor. On activation it reads the field_220125_a state
 * property and then passes, yields one item, or defers to the parent.
 */
package com.bravaro.metalbushesmod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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

public class MaterialBush extends SweetBerryBushBlock {
    /**
     * Set once by the constructor; both stacks built in this class use it.
     */
    public Item item;

    public MaterialBush(Block.Properties pProperties, Item material) {
        super(pProperties);
        item = material;
    }

    @Override
    public ItemStack func_185473_a (IBlockReader worldIn, BlockPos pos, BlockState state){
        return new ItemStack(item);
    }

    @SuppressWarnings("deprecation")
	@Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Example: at 3, flag is true, so the held-item check is skipped and the next branch runs;
        // at 2 with Items.field_196106_bc in hand, PASS is returned.
        int i = state.func_177229_b(field_220125_a);
        boolean flag = i == 3;
        if (!flag && player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
            return ActionResultType.PASS;
        } else if (i > 1) {
            func_180635_a(worldIn, pos, new ItemStack(item, 1));
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
            worldIn.func_180501_a(pos, state.func_206870_a(field_220125_a, Integer.valueOf(1)), 2);
            System.out.println("HELLO");
            return ActionResultType.SUCCESS;
        } else {
            // Values 0 and 1 fall through to the parent.
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
    }



    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // Defers wholly to the parent, so contact behaves as in SweetBerryBushBlock.
        super.func_196262_a(state, worldIn, pos, entityIn);
    }
}
