// Stand-in for Forge's IEventBus (net.minecraftforge.eventbus.api.IEventBus).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// finds the object's @SubscribeEvent methods that take one event
	void register(Object target);

	// calls each of them whose parameter type accepts the event
	void post(Event event);
}
