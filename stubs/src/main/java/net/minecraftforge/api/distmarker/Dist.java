// Stand-in for Forge: the sides that code can run on.
package net.minecraftforge.api.distmarker;

public enum Dist
{
	CLIENT
}
