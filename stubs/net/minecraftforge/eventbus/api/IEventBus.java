// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the event type that the consumer takes. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** A class's static @SubscribeEvent methods, or an object's instance ones. */
    void register(Object target);

    /**
     * Forge's returns whether the event was cancelled; this gives nothing back.
     */
    void post(Event event);
}
