// Stand-in for Forge: a registry entry that a mod names now and that is filled at registration.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T>
{
	final String name;
	T value;

	RegistryObject(String name)
	{
		this.name = name;
	}

	public T get()
	{
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}
}
