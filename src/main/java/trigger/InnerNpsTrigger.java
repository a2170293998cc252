package trigger;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The trigger of the satisfaction survey inside the short-video feed: it counts manual swipes and
 * tells its listeners of each one, so a listener can decide when the survey card shows.
 */
public class InnerNpsTrigger {

    /** Told of each manual swipe of the feed. */
    public interface Listener {
        void onManualSwipe();
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private int manualSwipeCount;

    public void addListener(Listener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** The user swiped the feed by hand: counts it and tells the listeners. */
    public void onManualSwipe() {
        manualSwipeCount++;
        for (Listener listener : listeners) {
            listener.onManualSwipe();
        }
    }

    public int getManualSwipeCount() {
        return manualSwipeCount;
    }
}
