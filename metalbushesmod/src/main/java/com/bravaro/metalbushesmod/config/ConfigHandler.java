package com.bravaro.metalbushesmod.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common config.
 */
public class ConfigHandler
{
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * CONFIG must be built before SPEC. build() only covers values already defined on BUILDER, so
	 * swapping these lines would leave allowCollision out of the spec.
	 */
	public static final Config CONFIG = new Config(BUILDER);
	public static final ForgeConfigSpec SPEC = BUILDER.build();
	
	public static class Config
	{
		/**
		 * On by default: entities inside a bush are then slowed as in a sweet berry bush.
		 */
		public final ForgeConfigSpec.BooleanValue allowCollision;
		
		Config(ForgeConfigSpec.Builder builder)
		{
			allowCollision = builder.define("allowCollision", true);
		}
	}
}
