package eventbus;

import com.ss.android.messagebus.BusProvider;

/** The pay flows' event bus: posts go out on the app's message bus. */
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    public void post(Object event) {
        BusProvider.post(event);
    }
}
