/*
 * Thin wrappers over the default greenrobot EventBus instance.
 */
package app.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    /**
     * Checking isRegistered first keeps a repeated register call from throwing for a subscriber
     * that is already registered.
     */
    public static void register(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    public static void post(EventMessage message) {
        EventBus.getDefault().post(message);
    }

    /**
     * A sticky post keeps the latest event of this class, so subscribers that register later still
     * receive it.
     */
    public static void postSticky(EventMessage message) {
        EventBus.getDefault().postSticky(message);
    }
}
