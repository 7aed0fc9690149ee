// Stand-in for Forge: the context that a mod is constructed in, with its id and game directory.
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
	static ModLoadingContext active;

	protected final String modId;
	protected final Path gameDir;

	protected ModLoadingContext(String modId, Path gameDir)
	{
		this.modId = modId;
		this.gameDir = gameDir;
	}

	public static ModLoadingContext get()
	{
		return active;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
	{
	}
}
