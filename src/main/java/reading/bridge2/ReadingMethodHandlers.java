package reading.bridge2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The handlers of the reading bridge methods, by method name. */
public final class ReadingMethodHandlers {

    private static final Map<String, ReadingMethodHandler> HANDLERS = new ConcurrentHashMap<>();

    private ReadingMethodHandlers() {
    }

    /** Registers [handler] for [methodName]; a later registration of the name replaces it. */
    public static void register(String methodName, ReadingMethodHandler handler) {
        HANDLERS.put(methodName, handler);
    }

    /** Removes the handler of [methodName] if it is still [handler]. */
    public static void unregister(String methodName, ReadingMethodHandler handler) {
        HANDLERS.remove(methodName, handler);
    }

    /** The handler registered for [methodName], or null. */
    public static ReadingMethodHandler get(String methodName) {
        return methodName == null ? null : HANDLERS.get(methodName);
    }
}
