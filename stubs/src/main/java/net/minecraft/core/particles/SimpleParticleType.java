// Stand-in for Minecraft 1.18: a particle kind that needs no options beyond itself.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions
{
	public SimpleParticleType(boolean overrideLimiter)
	{
	}

	public SimpleParticleType m_6012_()
	{
		return this;
	}
}
