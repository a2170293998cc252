package jsbridge;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the listeners of bridge calls still in flight, so that nothing collects them before they
 * answer; each one is dropped once it has.
 */
public final class JsBridgeDependency {

    private final Set<Object> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }
}
