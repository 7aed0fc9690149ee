/*
 * Forge constructs this entry point for the metalbushesmod id. Its constructor attaches the block,
 * item and particle registers to the mod event bus and registers the common config spec.
 */
package com.bravaro.metalbushesmod;

import com.bravaro.metalbushesmod.Init.BlockInit;
import com.bravaro.metalbushesmod.Init.ItemInit;
import com.bravaro.metalbushesmod.Init.ParticleInit;
import com.bravaro.metalbushesmod.config.ConfigHandler;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it hands its registers and its config to Forge.
 */
@Mod(MetalBushesMod.MOD_ID)
public class MetalBushesMod
{
	public static final String MOD_ID = "metalbushesmod";

	public MetalBushesMod()
	{
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(modEventBus);
		ItemInit.ITEMS.register(modEventBus);
		ParticleInit.PARTICLE_TYPES.register(modEventBus);
		// Forge reads a COMMON config from config/metalbushesmod-common.toml in the game folder.
		// CollisionAndParticlesTest writes that file to turn collision off.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.SPEC);
	}
}
