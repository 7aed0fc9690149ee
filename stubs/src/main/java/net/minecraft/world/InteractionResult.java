// Stand-in for Minecraft 1.18: what a use of a block answers.
package net.minecraft.world;

public enum InteractionResult
{
	SUCCESS, PASS
}
