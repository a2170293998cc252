// Stand-in for the maker's APM SDK entry (com.bytedance.apm, not served by any registry): the app
// reports monitor events and tags performance scenes through it. No monitor service is configured
// here: events go to the Android debug log, and the scene tags are kept so the current ones are
// known.
package com.bytedance.apm;

import android.util.Log;

import org.json.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ApmAgent {
    private static final String TAG = "ApmAgent";
    private static final Map<String, Set<String>> PERF_TAGS = new ConcurrentHashMap<>();

    private ApmAgent() {
    }

    public static void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra) {
        Log.d(TAG, serviceName + " category=" + category + " metric=" + metric + " extra=" + extra);
    }

    public static void monitorStatusAndEvent(String serviceName, int status, JSONObject category,
            JSONObject metric, JSONObject extra) {
        Log.d(TAG, serviceName + " status=" + status + " category=" + category + " metric=" + metric
                + " extra=" + extra);
    }

    /** Marks the scene [value] of [key] as running, so performance data can be told apart. */
    public static void addPerfTag(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        Set<String> values = PERF_TAGS.get(key);
        if (values == null) {
            Set<String> created = ConcurrentHashMap.newKeySet();
            values = PERF_TAGS.putIfAbsent(key, created);
            if (values == null) {
                values = created;
            }
        }
        values.add(value);
    }

    public static void removePerfTag(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        Set<String> values = PERF_TAGS.get(key);
        if (values != null) {
            values.remove(value);
        }
    }
}
