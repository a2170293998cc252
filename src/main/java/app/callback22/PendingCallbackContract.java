package app.callback22;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Pages opened from a splash whose return is awaited: by the opening context's hash code, whether it is pending. */
public final class PendingCallbackContract {
    public static final Map<Integer, Boolean> pendingCallbacks = new ConcurrentHashMap<>();

    private PendingCallbackContract() {
    }
}
