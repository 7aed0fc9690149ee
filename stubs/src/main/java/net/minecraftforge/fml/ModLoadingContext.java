// Stand-in for Forge: the context that a mod is constructed in, with its id and game directory.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
	static ModLoadingContext active;

	private final String modId;
	private final Path gameDir;

	protected ModLoadingContext(String modId, Path gameDir)
	{
		this.modId = modId;
		this.gameDir = gameDir;
	}

	public static ModLoadingContext get()
	{
		return active;
	}

	// Reads config/<mod id>-<type>.toml under the game directory; with no file, all defaults.
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
	{
		Path file = gameDir.resolve("config").resolve(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
		spec.load(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
	}
}
