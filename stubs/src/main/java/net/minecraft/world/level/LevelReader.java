// Stand-in for Minecraft 1.18: a level as seen when a block asks whether it may stand.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter
{
}
