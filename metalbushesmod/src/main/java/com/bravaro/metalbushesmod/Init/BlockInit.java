/*
 * Declares the mod's thirteen bush blocks in one deferred block register keyed by the mod's id.
 * MetalBushesMod attaches this register to the mod event bus. Each field pairs a registry name
 * with a supplier, and Forge runs that supplier only during block registration. Until then the
 * RegistryObject fields hold nothing. ItemInit therefore reads them lazily through get().
 */
package com.bravaro.metalbushesmod.Init;

import com.bravaro.metalbushesmod.MetalBushesMod;
import com.bravaro.metalbushesmod.objects.blocks.modded.OsmiumBush;
import com.bravaro.metalbushesmod.objects.blocks.modded.TinBush;
import com.bravaro.metalbushesmod.objects.blocks.modded.ZincBush;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.BlazeBush;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.CoalBush;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.CopperBush;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.DiamondBush;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.ExperienceBush;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.GoldBush;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.IronBush;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.NetherQuartzBush;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.RedstoneBush;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.SlimeBush;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's bushes, each with the properties of the sweet berry bush.
 */
public class BlockInit
{
	/**
	 * Entries become keys such as "metalbushesmod:coal_bush". The register does nothing until it
	 * is given the mod event bus. Registering the same name twice makes register throw.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MetalBushesMod.MOD_ID);
	
	/**
	 * The experience bush is the only one that takes a second constructor argument, here 1. Each
	 * supplier must build a new block, because Forge refuses to register one block object under
	 * two names.
	 */
	public static final RegistryObject<Block> XP_BUSH = BLOCKS.register("xp_bush", () -> new ExperienceBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_), 1));
	/**
	 * Every bush after this line copies its properties in the same way. BushesTest compares its
	 * BUSHES list, as a set, with every registered block. Adding or removing a bush here without
	 * changing that list fails the test.
	 */
	public static final RegistryObject<Block> COAL_BUSH = BLOCKS.register("coal_bush", () -> new CoalBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	public static final RegistryObject<Block> COPPER_BUSH = BLOCKS.register("copper_bush", () -> new CopperBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	public static final RegistryObject<Block> IRON_BUSH = BLOCKS.register("iron_bush", () -> new IronBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	public static final RegistryObject<Block> GOLD_BUSH = BLOCKS.register("gold_bush", () -> new GoldBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	public static final RegistryObject<Block> REDSTONE_BUSH = BLOCKS.register("redstone_bush", () -> new RedstoneBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	public static final RegistryObject<Block> DIAMOND_BUSH = BLOCKS.register("diamond_bush", () -> new DiamondBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	public static final RegistryObject<Block> BLAZE_BUSH = BLOCKS.register("blaze_bush", () -> new BlazeBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	public static final RegistryObject<Block> NETHER_QUARTZ_BUSH = BLOCKS.register("nether_quartz_bush", () -> new NetherQuartzBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	public static final RegistryObject<Block> SLIME_BUSH = BLOCKS.register("slime_bush", () -> new SlimeBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	/**
	 * Osmium, tin and zinc come from the modded package. BushesTest expects each of these three to
	 * drop exactly two nuggets when fully grown. The other harvest bushes may drop one or two.
	 */
	public static final RegistryObject<Block> OSMIUM_BUSH = BLOCKS.register("osmium_bush", () -> new OsmiumBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	public static final RegistryObject<Block> TIN_BUSH = BLOCKS.register("tin_bush", () -> new TinBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
	public static final RegistryObject<Block> ZINC_BUSH = BLOCKS.register("zinc_bush", () -> new ZincBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
}
