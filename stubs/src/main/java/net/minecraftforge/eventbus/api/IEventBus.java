// Stand-in for Forge: an event bus; each event posted goes to every listener.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus
{
	void addListener(Consumer<Object> listener);

	void post(Object event);
}
