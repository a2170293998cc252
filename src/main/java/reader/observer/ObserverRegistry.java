package reader.observer;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The reader observers registered by open readers. They are held weakly, so the observer of a
 * closed reader goes with it.
 */
public final class ObserverRegistry {

    private static final Map<ReaderObserver, Boolean> OBSERVERS = Collections.synchronizedMap(new WeakHashMap<>());

    private ObserverRegistry() {
    }

    /** Adds {@code observer}; adding it again keeps one entry. Null is ignored. */
    public static void register(ReaderObserver observer) {
        if (observer != null) {
            OBSERVERS.put(observer, Boolean.TRUE);
        }
    }
}
