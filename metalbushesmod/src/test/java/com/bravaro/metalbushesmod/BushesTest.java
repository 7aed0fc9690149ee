/*
 * Calls Host.load once, with the mod class and a temporary folder, then checks the registrations
 * and how the bushes behave. rightClick places a bush state at POS and calls its use method with a
 * fresh Player. harvest builds on rightClick to check a successful pick and returns the spawned
 * entities. Each check builds its own Level, so blocks, sounds and entities never carry over. The
 * registries filled by the single load are shared by all tests.
 */
package com.bravaro.metalbushesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.bravaro.metalbushesmod.Init.ParticleInit;
import com.bravaro.metalbushesmod.objects.blocks.vanilla.ExperienceBush;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BushesTest
{
	static final String MOD = "metalbushesmod:";
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * These are the thirteen bush names. The registration test compares them as a set with every
	 * registered block, so the list must track BlockInit.
	 */
	static final List<String> BUSHES = List.of("xp_bush", "coal_bush", "copper_bush", "iron_bush", "gold_bush", "redstone_bush", "diamond_bush",
			"blaze_bush", "nether_quartz_bush", "slime_bush", "osmium_bush", "tin_bush", "zinc_bush");
	
	@BeforeAll
	static void loadMod(@TempDir Path gameDir) throws ReflectiveOperationException
	{
		Host.load(MetalBushesMod.class.getName(), gameDir);
	}
	
	static Block bush(String name)
	{
		// Map.get gives null for a name that was never registered. A misspelt bush name therefore
		// surfaces as a NullPointerException in the caller.
		return ForgeRegistries.BLOCKS.getEntries().get(MOD + name);
	}
	
	/**
	 * Sets the bush at the age into the level and right-clicks it, holding the stack.
	 */
	static InteractionResult rightClick(Level level, String name, int age, ItemStack held)
	{
		Block bush = bush(name);
		// Starts from the default state and changes only the age property.
		BlockState state = bush.m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, age);
		// The state must be in the level before the click, because harvest later reads the age
		// back from POS to see the bush's own update.
		level.m_7731_(POS, state, 2);
		Player player = new Player();
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		// The hit result is passed as null.
		return bush.m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, null);
	}
	
	/**
	 * Harvests the bush at the age with an empty hand, checks the pick sound and the fall back to
	 * age 1, and gives what it dropped.
	 */
	static List<Entity> harvest(String name, int age)
	{
		Level level = new Level();
		// ItemStack.EMPTY stands for an empty hand. A ripe or full bush must answer SUCCESS here.
		assertEquals(InteractionResult.SUCCESS, rightClick(level, name, age, ItemStack.EMPTY));
		// List equality means exactly one sound was played; none or a second one fails.
		assertEquals(List.of(SoundEvents.f_12457_), level.sounds);
		assertEquals(1, level.m_8055_(POS).m_61143_(SweetBerryBushBlock.f_57244_));
		// Returns the level's own entity list, not a copy.
		return level.entities;
	}
	
	/**
	 * Fails unless exactly one entity dropped, then casts it to ItemEntity. An orb from the
	 * experience bush would throw ClassCastException here.
	 */
	static ItemStack onlyStack(List<Entity> dropped)
	{
		assertEquals(1, dropped.size());
		return ((ItemEntity) dropped.get(0)).getItem();
	}
	
	@Test
	void registersBushesItemsAndParticle()
	{
		assertEquals(BUSHES.stream().map(name -> MOD + name).collect(Collectors.toSet()), ForgeRegistries.BLOCKS.getEntries().keySet());
		Map<String, Item> items = ForgeRegistries.ITEMS.getEntries();
		for (String name : List.of("coal_nugget", "copper_nugget", "diamond_nugget", "tiny_blaze_powder", "slime_chunk", "osmium_nugget", "tin_nugget", "zinc_nugget"))
		{
			assertEquals(Item.class, items.get(MOD + name).getClass(), name);
		}
		for (String name : BUSHES)
		{
			assertInstanceOf(BlockItem.class, items.get(MOD + name), name);
		}
		// 8 drops plus 13 bush items give 21 keys under the mod's prefix. Any extra mod item
		// breaks this count.
		assertEquals(21, items.keySet().stream().filter(key -> key.startsWith(MOD)).count());
		// assertSame requires the very instance held by ParticleInit's RegistryObject.
		assertSame(ParticleInit.BLAZE_BUSH_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getEntries().get(MOD + "blaze_bush_particle"));
	}
	
	/**
	 * Each row gives the bush, the expected item key and the least count a full harvest may give;
	 * the upper bound is always 2. For example, osmium_bush at age 3 must drop exactly 2 nuggets,
	 * while coal_bush may drop 1 or 2.
	 */
	@ParameterizedTest
	@CsvSource({
		"coal_bush, metalbushesmod:coal_nugget, 1",
		"copper_bush, metalbushesmod:copper_nugget, 1",
		"iron_bush, minecraft:iron_nugget, 1",
		"gold_bush, minecraft:gold_nugget, 1",
		"redstone_bush, minecraft:redstone, 1",
		"diamond_bush, metalbushesmod:diamond_nugget, 1",
		"blaze_bush, metalbushesmod:tiny_blaze_powder, 1",
		"nether_quartz_bush, minecraft:quartz, 1",
		"slime_bush, metalbushesmod:slime_chunk, 1",
		"osmium_bush, metalbushesmod:osmium_nugget, 2",
		"tin_bush, metalbushesmod:tin_nugget, 2",
		"zinc_bush, metalbushesmod:zinc_nugget, 2"
	})
	void harvestDropsTheBushItem(String name, String item, int leastWhenFull)
	{
		// At age 2 the bush must drop one stack holding exactly one item.
		ItemStack ripe = onlyStack(harvest(name, 2));
		assertEquals(item, ForgeRegistries.ITEMS.getKey(ripe.getItem()));
		assertEquals(1, ripe.getCount());
		ItemStack full = onlyStack(harvest(name, 3));
		assertEquals(item, ForgeRegistries.ITEMS.getKey(full.getItem()));
		// The count is checked as a range, leastWhenFull to 2, not as one value.
		assertTrue(full.getCount() >= leastWhenFull && full.getCount() <= 2, "count " + full.getCount());
	}
	
	@Test
	void experienceBushGivesMoreExperienceWhenFull()
	{
		List<Entity> ripe = harvest("xp_bush", 2);
		assertEquals(1, ripe.size());
		// The test follows ExperienceBush.xpPoints instead of a fixed number. A ripe pick must
		// give exactly that value, and a full one exactly two more.
		assertEquals(ExperienceBush.xpPoints, ((ExperienceOrb) ripe.get(0)).getValue());
		List<Entity> full = harvest("xp_bush", 3);
		assertEquals(1, full.size());
		assertEquals(ExperienceBush.xpPoints + 2, ((ExperienceOrb) full.get(0)).getValue());
	}
	
	/**
	 * For every bush, ages 0 and 1 pass and drop nothing with an empty hand. Holding
	 * Items.f_42499_, age 2 passes and stays at 2, while age 3 still succeeds and drops one
	 * entity.
	 */
	@Test
	void unripeBushOrBoneMealPassesUntilFullyGrown()
	{
		for (String name : BUSHES)
		{
			for (int age = 0; age < 2; age++)
			{
				Level level = new Level();
				assertEquals(InteractionResult.PASS, rightClick(level, name, age, ItemStack.EMPTY), name);
				assertTrue(level.entities.isEmpty(), name);
			}
			Level ripe = new Level();
			assertEquals(InteractionResult.PASS, rightClick(ripe, name, 2, new ItemStack(Items.f_42499_)), name);
			assertTrue(ripe.entities.isEmpty(), name);
			assertEquals(2, ripe.m_8055_(POS).m_61143_(SweetBerryBushBlock.f_57244_), name);
			Level full = new Level();
			assertEquals(InteractionResult.SUCCESS, rightClick(full, name, 3, new ItemStack(Items.f_42499_)), name);
			assertEquals(1, full.entities.size(), name);
		}
	}
	
	@Test
	void pickBlockGivesTheBushItem()
	{
		for (String name : BUSHES)
		{
			Block bush = bush(name);
			// The cloned stack must hold the very BlockItem registered under the bush's name.
			assertSame(ForgeRegistries.ITEMS.getEntries().get(MOD + name), bush.m_7397_(new Level(), POS, bush.m_49966_()).getItem(), name);
		}
	}
	
	/**
	 * Puts the ground block directly below POS and asks whether the bush's default state may stand
	 * at POS. Nothing is placed at POS itself.
	 */
	static boolean standsOn(String name, Block ground)
	{
		Level level = new Level();
		level.m_7731_(POS.m_7495_(), ground.m_49966_(), 2);
		Block bush = bush(name);
		return bush.m_7898_(bush.m_49966_(), level, POS);
	}
	
	/**
	 * The nether quartz bush must stand on all five listed blocks but not on Blocks.f_49992_. The
	 * blaze bush must stand on Blocks.f_49992_ but not on Blocks.f_50134_.
	 */
	@Test
	void netherQuartzAndBlazeBushesStandOnlyOnTheirGround()
	{
		for (Block ground : List.of(Blocks.f_50134_, Blocks.f_50690_, Blocks.f_50691_, Blocks.f_50699_, Blocks.f_50700_))
		{
			assertTrue(standsOn("nether_quartz_bush", ground));
		}
		assertFalse(standsOn("nether_quartz_bush", Blocks.f_49992_));
		assertTrue(standsOn("blaze_bush", Blocks.f_49992_));
		assertFalse(standsOn("blaze_bush", Blocks.f_50134_));
	}
}
