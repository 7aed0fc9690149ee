// Stand-in for Forge: a mod's entries for one registry, made and registered when the mod event bus
// fires that registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T>
{
	private final ForgeRegistry<T> registry;
	private final String modId;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modId)
	{
		this.registry = registry;
		this.modId = modId;
	}

	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modId)
	{
		return new DeferredRegister<>(registry, modId);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
	{
		// A repeated name is accepted here, unlike Forge, which throws IllegalArgumentException
		// for a duplicate registration.
		RegistryObject<I> object = new RegistryObject<>(modId + ":" + name);
		entries.add(() -> object.value = registry.register(object.name, supplier.get()));
		return object;
	}

	public void register(IEventBus bus)
	{
		bus.addListener(event ->
		{
			if (event == registry)
			{
				entries.forEach(Runnable::run);
			}
		});
	}
}
