// Stand-in for Minecraft 1.18: the game's items that the mod uses, registered under minecraft.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items
{
	public static final Item AIR = register("air");
	public static final Item f_42499_ = register("bone_meal");
	public static final Item f_42587_ = register("gold_nugget");
	public static final Item f_42749_ = register("iron_nugget");
	public static final Item f_42692_ = register("quartz");
	public static final Item f_42451_ = register("redstone");

	private static Item register(String name)
	{
		return ForgeRegistries.ITEMS.register("minecraft:" + name, new Item(new Item.Properties()));
	}
}
