// Stand-in for Minecraft and Forge: the host entry. It loads a mod as Forge would, then plays the
// host's part once: each registered bush, fully grown, is right-clicked with an empty hand.
// Usage: Host <mod class> [game directory]
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host
{
	public static void main(String[] args) throws ReflectiveOperationException
	{
		load(args[0], Path.of(args.length > 1 ? args[1] : ""));
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Map.Entry<String, Block> entry : ForgeRegistries.BLOCKS.getEntries().entrySet())
		{
			if (entry.getValue() instanceof SweetBerryBushBlock bush)
			{
				Level level = new Level();
				BlockState state = bush.m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3);
				level.m_7731_(pos, state, 2);
				bush.m_6227_(state, level, pos, new Player(), InteractionHand.MAIN_HAND, null);
				for (Entity dropped : level.entities)
				{
					System.out.println(entry.getKey() + " dropped " + describe(dropped));
				}
			}
		}
	}

	// Constructs the mod in its loading context, where it registers its config, then fires
	// registration in the game's order.
	public static void load(String modClassName, Path gameDir) throws ReflectiveOperationException
	{
		Class<?> modClass = Class.forName(modClassName);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value(), gameDir);
		ModLoadingContext.active = context;
		modClass.getConstructor().newInstance();
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES))
		{
			context.getModEventBus().post(registry);
		}
	}

	private static String describe(Entity dropped)
	{
		if (dropped instanceof ExperienceOrb orb)
		{
			return "an experience orb of " + orb.getValue();
		}
		ItemStack stack = ((ItemEntity) dropped).getItem();
		return stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(stack.getItem());
	}
}
