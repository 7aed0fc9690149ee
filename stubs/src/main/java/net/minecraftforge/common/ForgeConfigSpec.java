// Stand-in for Forge: a config's layout, with a value and its default under each path.
package net.minecraftforge.common;

public class ForgeConfigSpec
{
	public static class Builder
	{
		public BooleanValue define(String path, boolean defaultValue)
		{
			return new BooleanValue(defaultValue);
		}

		public ForgeConfigSpec build()
		{
			return new ForgeConfigSpec();
		}
	}

	public static class BooleanValue
	{
		private final boolean value;

		BooleanValue(boolean defaultValue)
		{
			value = defaultValue;
		}

		public Boolean get()
		{
			return value;
		}
	}
}
