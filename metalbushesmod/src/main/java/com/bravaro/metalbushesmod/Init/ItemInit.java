/*
 * Registers eight plain drop items and one BlockItem per bush in a deferred item register keyed by
 * the mod's id. Bush items go through blockItem. Its supplier calls get() on the matching
 * BlockInit entry only when Forge builds the item. This works because Forge runs block
 * registration before item registration.
 */
package com.bravaro.metalbushesmod.Init;

import com.bravaro.metalbushesmod.MetalBushesMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The items that the bushes drop, and an item for each bush so that it can be held and placed.
 */
public class ItemInit
{
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MetalBushesMod.MOD_ID);
	
	/**
	 * BushesTest checks that each drop's class is exactly Item, so a subclass here would fail it.
	 */
	public static final RegistryObject<Item> COAL_NUGGET = ITEMS.register("coal_nugget", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> COPPER_NUGGET = ITEMS.register("copper_nugget", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DIAMOND_NUGGET = ITEMS.register("diamond_nugget", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TINY_BLAZE_POWDER = ITEMS.register("tiny_blaze_powder", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SLIME_CHUNK = ITEMS.register("slime_chunk", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> OSMIUM_NUGGET = ITEMS.register("osmium_nugget", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TIN_NUGGET = ITEMS.register("tin_nugget", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ZINC_NUGGET = ITEMS.register("zinc_nugget", () -> new Item(new Item.Properties()));
	
	/**
	 * Each bush item reuses its block's registry name. The pick-block test looks the item up by
	 * that key, so the two names must match. These thirteen plus the eight drops make the 21 mod
	 * items the test counts.
	 */
	public static final RegistryObject<Item> XP_BUSH = blockItem("xp_bush", BlockInit.XP_BUSH);
	public static final RegistryObject<Item> COAL_BUSH = blockItem("coal_bush", BlockInit.COAL_BUSH);
	public static final RegistryObject<Item> COPPER_BUSH = blockItem("copper_bush", BlockInit.COPPER_BUSH);
	public static final RegistryObject<Item> IRON_BUSH = blockItem("iron_bush", BlockInit.IRON_BUSH);
	public static final RegistryObject<Item> GOLD_BUSH = blockItem("gold_bush", BlockInit.GOLD_BUSH);
	public static final RegistryObject<Item> REDSTONE_BUSH = blockItem("redstone_bush", BlockInit.REDSTONE_BUSH);
	public static final RegistryObject<Item> DIAMOND_BUSH = blockItem("diamond_bush", BlockInit.DIAMOND_BUSH);
	public static final RegistryObject<Item> BLAZE_BUSH = blockItem("blaze_bush", BlockInit.BLAZE_BUSH);
	public static final RegistryObject<Item> NETHER_QUARTZ_BUSH = blockItem("nether_quartz_bush", BlockInit.NETHER_QUARTZ_BUSH);
	public static final RegistryObject<Item> SLIME_BUSH = blockItem("slime_bush", BlockInit.SLIME_BUSH);
	public static final RegistryObject<Item> OSMIUM_BUSH = blockItem("osmium_bush", BlockInit.OSMIUM_BUSH);
	public static final RegistryObject<Item> TIN_BUSH = blockItem("tin_bush", BlockInit.TIN_BUSH);
	public static final RegistryObject<Item> ZINC_BUSH = blockItem("zinc_bush", BlockInit.ZINC_BUSH);
	
	/**
	 * block.get() must stay inside the supplier. Called here, while the static fields initialise,
	 * it would fail because the block does not exist until block registration has run.
	 */
	private static RegistryObject<Item> blockItem(String name, RegistryObject<Block> block)
	{
		return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
