package app.ad.flags;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * State the ad web pages share with their bridges: the extra params the current ad page was
 * opened with (null when none) and the bridge states registered by name.
 */
public final class BridgeState {
    /** Extra params of the ad page being opened; null when it was opened without any. */
    public static volatile JSONObject extraParams;

    private static final Map<String, Object> REGISTRY = new ConcurrentHashMap<>();

    private BridgeState() {
    }

    /** The bridge states registered by name; read-only. */
    public static Map<String, Object> getRegistry() {
        return Collections.unmodifiableMap(REGISTRY);
    }

    public static void register(String name, Object state) {
        if (name != null && state != null) {
            REGISTRY.put(name, state);
        }
    }
}
