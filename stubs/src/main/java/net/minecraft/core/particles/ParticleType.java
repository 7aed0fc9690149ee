// Stand-in for Minecraft 1.18: a registered kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions>
{
}
