// Stand-in for Forge: the loading context of a Java mod, which owns the mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext extends ModLoadingContext
{
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	private final IEventBus modEventBus = new IEventBus()
	{
		public void addListener(Consumer<Object> listener)
		{
			listeners.add(listener);
		}

		// Every listener gets every event here, while Forge's bus calls a listener only for its
		// event type.
		public void post(Object event)
		{
			listeners.forEach(listener -> listener.accept(event));
		}
	};

	public FMLJavaModLoadingContext(String modId, Path gameDir)
	{
		super(modId, gameDir);
	}

	public static FMLJavaModLoadingContext get()
	{
		return (FMLJavaModLoadingContext) ModLoadingContext.get();
	}

	public IEventBus getModEventBus()
	{
		return modEventBus;
	}
}
