package com.bytedance.alliance.settings.localpush;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

/**
 * The locally cached part of the signal local push config: the compose request network optimize
 * flag and the max trigger counts per time window. Stored as JSON by DepthsLocalSettingsStore.
 */
public final class SignalLocalPushConfigCache {
    public boolean enableComposeRequestNetworkOptimize;
    public final Map<String, Integer> allowLocalPushTriggerMaxTimes = new HashMap<>();

    public static SignalLocalPushConfigCache fromJson(String json) {
        SignalLocalPushConfigCache cache = new SignalLocalPushConfigCache();
        if (json == null || json.isEmpty()) {
            return cache;
        }
        try {
            JSONObject obj = new JSONObject(json);
            cache.enableComposeRequestNetworkOptimize = obj.optBoolean("enable_compose_request_network_optimize", false);
            JSONObject times = obj.optJSONObject("allow_local_push_trigger_max_times");
            if (times != null) {
                Iterator<String> keys = times.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    cache.allowLocalPushTriggerMaxTimes.put(key, times.optInt(key));
                }
            }
        } catch (Throwable ignored) {
            // A broken cache reads as the empty default.
        }
        return cache;
    }

    public String toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("enable_compose_request_network_optimize", enableComposeRequestNetworkOptimize);
            JSONObject times = new JSONObject();
            for (Map.Entry<String, Integer> entry : allowLocalPushTriggerMaxTimes.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    times.put(entry.getKey(), entry.getValue().intValue());
                }
            }
            obj.put("allow_local_push_trigger_max_times", times);
        } catch (Throwable ignored) {
        }
        return obj.toString();
    }
}
