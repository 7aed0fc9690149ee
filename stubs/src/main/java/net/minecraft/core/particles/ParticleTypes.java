// Stand-in for Minecraft 1.18: the game's particle kinds that the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes
{
	// smoke
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
}
