package com.belnevio.read.ad.util;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The session context that ad requests carry ("session_context_extra"), kept per ad scene: what
 * features put for a scene ({@link #putSessionContext}) and the extras a caller adds.
 */
public final class AdSessionFeatureReporter {

    private static final Map<Integer, JSONObject> contexts = new ConcurrentHashMap<>();

    private AdSessionFeatureReporter() {
    }

    public static void putSessionContext(int scene, JSONObject context) {
        if (context == null) {
            contexts.remove(scene);
        } else {
            contexts.put(scene, context);
        }
    }

    /** The scene's session context with the given key and value added (when both are set), as JSON text. */
    public static String getSessionContextExtra(int scene, String key, Object value) {
        JSONObject kept = contexts.get(scene);
        JSONObject result = new JSONObject();
        try {
            if (kept != null) {
                result = new JSONObject(kept.toString());
            }
            if (key != null && value != null) {
                result.put(key, value);
            }
        } catch (org.json.JSONException ignored) {
            // A value JSON can't take is left out.
        }
        return result.toString();
    }
}
