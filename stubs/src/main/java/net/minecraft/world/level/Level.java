// Stand-in for Minecraft 1.18: a level keeps block states by position and records the entities
// added to it, the sounds played in it and the particles shown in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader
{
	public final Random f_46441_ = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public BlockState m_8055_(BlockPos pos)
	{
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	/**
	 * Ignores the flags and always answers true, unlike Minecraft, which can refuse a change.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags)
	{
		blocks.put(pos, state);
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch)
	{
		sounds.add(sound);
	}

	public boolean m_7967_(Entity entity)
	{
		return entities.add(entity);
	}

	/**
	 * Keeps the kind and the position but drops the speeds.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
		particles.add(new Particle(particle, x, y, z));
	}

	public record Particle(ParticleOptions options, double x, double y, double z)
	{
	}
}
