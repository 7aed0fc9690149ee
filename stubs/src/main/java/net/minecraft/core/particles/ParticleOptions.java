// Stand-in for Minecraft 1.18: what a particle is made of when it is added to a level.
package net.minecraft.core.particles;

public interface ParticleOptions
{
}
