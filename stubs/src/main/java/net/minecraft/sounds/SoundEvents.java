// Stand-in for Minecraft 1.18: the game's sounds that the mod plays.
package net.minecraft.sounds;

public class SoundEvents
{
	// the sweet berry bush's pick sound
	public static final SoundEvent f_12457_ = new SoundEvent();
}
