package callback3;

import callback.ComponentEventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The event center of one Loki bus. LokiCore creates one per bus and hands it, through the
 * EventBridge, to the component context; a component's events posted on it reach its listeners.
 */
public final class EventBus implements ComponentEventBus {
    private final List<Function1<Object, ?>> listeners = new CopyOnWriteArrayList<>();

    /** Hears every event posted from now on. */
    public void addListener(Function1<Object, ?> listener) {
        listeners.add(listener);
    }

    @Override
    public void post(Object event) {
        for (Function1<Object, ?> listener : listeners) {
            listener.invoke(event);
        }
    }
}
