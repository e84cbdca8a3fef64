// Stand-in for Forge's IEventBus: hands each posted event to the listeners of its type, in the order they were added.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<E> void addListener(Class<E> type, Consumer<E> listener);

	void post(Object event);
}
