/*
 * Declares the mod's single particle type, a SimpleParticleType used by the blaze bush, in a
 * deferred register keyed by the mod's id. MetalBushesMod attaches it to the mod event bus.
 */
package com.bravaro.metalbushesmod.Init;

import com.bravaro.metalbushesmod.MetalBushesMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's particle types.
 */
public class ParticleInit
{
	public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, MetalBushesMod.MOD_ID);
	
	public static final RegistryObject<SimpleParticleType> BLAZE_BUSH_PARTICLE = PARTICLE_TYPES.register("blaze_bush_particle", () -> new SimpleParticleType(true));
}
