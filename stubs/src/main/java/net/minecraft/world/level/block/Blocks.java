// Stand-in for Minecraft 1.18: the game's blocks that the mod and the stand-in use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks
{
	public static final Block AIR = new Block(new BlockBehaviour.Properties());
	public static final Block DIRT = new Block(new BlockBehaviour.Properties());
	// sand
	public static final Block f_49992_ = new Block(new BlockBehaviour.Properties());
	// netherrack
	public static final Block f_50134_ = new Block(new BlockBehaviour.Properties());
	// warped nylium
	public static final Block f_50690_ = new Block(new BlockBehaviour.Properties());
	// warped fungus
	public static final Block f_50691_ = new Block(new BlockBehaviour.Properties());
	// crimson nylium
	public static final Block f_50699_ = new Block(new BlockBehaviour.Properties());
	// crimson fungus
	public static final Block f_50700_ = new Block(new BlockBehaviour.Properties());
	// sweet berry bush
	public static final Block f_50685_ = new SweetBerryBushBlock(new BlockBehaviour.Properties());
}
