package app.event2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's in-process event bus: a posted event goes to every listener in [listeners], in order. */
public final class EventBus {
    public interface Listener {
        void onEvent(EventRecord2 event);
    }

    public static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static void post(EventRecord2 event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
