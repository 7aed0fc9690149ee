// Stand-in for Forge: a mod's config.
package net.minecraftforge.fml.config;

public class ModConfig
{
	public enum Type
	{
		COMMON
	}
}
