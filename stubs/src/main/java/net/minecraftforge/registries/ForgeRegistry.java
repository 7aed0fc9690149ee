// Stand-in for Forge: a registry of one kind of thing, by name.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V>
{
	private final Map<String, V> entries = new LinkedHashMap<>();

	public <I extends V> I register(String name, I value)
	{
		entries.put(name, value);
		return value;
	}

	public Map<String, V> getEntries()
	{
		return Collections.unmodifiableMap(entries);
	}

	public String getKey(V value)
	{
		for (Map.Entry<String, V> entry : entries.entrySet())
		{
			if (entry.getValue() == value)
			{
				return entry.getKey();
			}
		}
		return null;
	}
}
