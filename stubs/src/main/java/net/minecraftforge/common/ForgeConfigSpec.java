// Stand-in for Forge: a config's layout, with a value and its default under each path.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec
{
	private final List<BooleanValue> values;

	private ForgeConfigSpec(List<BooleanValue> values)
	{
		this.values = values;
	}

	// Sets each value from the config, or to its default where the config lacks it.
	public void load(UnmodifiableConfig config)
	{
		for (BooleanValue value : values)
		{
			value.value = config.getOrElse(value.path, value.defaultValue);
		}
	}

	public static class Builder
	{
		private final List<BooleanValue> values = new ArrayList<>();

		public BooleanValue define(String path, boolean defaultValue)
		{
			BooleanValue value = new BooleanValue(path, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build()
		{
			return new ForgeConfigSpec(values);
		}
	}

	public static class BooleanValue
	{
		private final String path;
		private final boolean defaultValue;
		private boolean value;

		BooleanValue(String path, boolean defaultValue)
		{
			this.path = path;
			this.defaultValue = defaultValue;
			value = defaultValue;
		}

		public Boolean get()
		{
			return value;
		}
	}
}
