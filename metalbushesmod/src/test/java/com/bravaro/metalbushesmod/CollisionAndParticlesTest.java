/*
 * Checks two behaviours. One is the config-driven slowdown of entities inside bushes; the other is
 * the particles a fully grown blaze bush shows. Each test calls Host.load with its own temporary
 * folder, so a config file written into one folder affects only the load that uses it.
 */
package com.bravaro.metalbushesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import com.bravaro.metalbushesmod.Init.BlockInit;
import com.bravaro.metalbushesmod.Init.ParticleInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CollisionAndParticlesTest
{
	static final BlockPos POS = new BlockPos(10, 64, -3);
	
	/**
	 * Casts every registered block to SweetBerryBushBlock, so a registered block of any other kind
	 * throws. Slowing means the multiplier fell below its starting value of 1.0.
	 */
	static void assertEveryBushSlows(boolean slows)
	{
		for (Block bush : ForgeRegistries.BLOCKS.getEntries().values())
		{
			Entity entity = new Entity();
			((SweetBerryBushBlock) bush).m_7892_(bush.m_49966_(), new Level(), POS, entity);
			assertEquals(slows, entity.speedMultiplier < 1.0D, ForgeRegistries.BLOCKS.getKey(bush));
		}
	}
	
	@Test
	void bushesSlowEntitiesUnlessTheConfigFileTurnsCollisionOff(@TempDir Path noConfig, @TempDir Path gameDir) throws Exception
	{
		Host.load(MetalBushesMod.class.getName(), noConfig);
		assertEveryBushSlows(true);
		Files.createDirectory(gameDir.resolve("config"));
		// With allowCollision set to false in the file Forge reads for the common config, the
		// second load must leave every entity at full speed.
		Files.writeString(gameDir.resolve("config/metalbushesmod-common.toml"), "allowCollision = false\n");
		Host.load(MetalBushesMod.class.getName(), gameDir);
		assertEveryBushSlows(false);
	}
	
	@Test
	void fullyGrownBlazeBushShowsTwoParticlesAtItsCentre(@TempDir Path gameDir) throws Exception
	{
		Host.load(MetalBushesMod.class.getName(), gameDir);
		Block bush = BlockInit.BLAZE_BUSH.get();
		Level full = new Level();
		// POS (10, 64, -3) plus 0.5 on each axis gives the centre (10.5, 64.5, -2.5). The
		// f_123762_ particle must come before the mod's own particle.
		bush.m_7100_(bush.m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3), full, POS, new Random());
		assertEquals(List.of(new Level.Particle(ParticleTypes.f_123762_, 10.5D, 64.5D, -2.5D),
				new Level.Particle(ParticleInit.BLAZE_BUSH_PARTICLE.get(), 10.5D, 64.5D, -2.5D)), full.particles);
		Level ripe = new Level();
		bush.m_7100_(bush.m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 2), ripe, POS, new Random());
		assertTrue(ripe.particles.isEmpty());
	}
}
