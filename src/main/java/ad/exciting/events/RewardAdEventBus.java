package ad.exciting.events;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers rewarded-ad events to the registered listeners, synchronously and in registration
 * order, on the thread that sends them.
 */
public final class RewardAdEventBus {
    /** Receives every event sent on the bus. */
    public interface Listener {
        void onEvent(AdEvent event);
    }

    private static final CopyOnWriteArrayList<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private RewardAdEventBus() {
    }

    public static void register(Listener listener) {
        if (listener != null) {
            LISTENERS.addIfAbsent(listener);
        }
    }

    public static void unregister(Listener listener) {
        LISTENERS.remove(listener);
    }

    public static void dispatch(AdEvent event) {
        if (event == null) {
            return;
        }
        for (Listener listener : LISTENERS) {
            listener.onEvent(event);
        }
    }

    /** Sends event to the listeners when it is an {@link AdEvent}; other objects are dropped. */
    public static void post(Object event) {
        if (event instanceof AdEvent) {
            dispatch((AdEvent) event);
        }
    }
}
