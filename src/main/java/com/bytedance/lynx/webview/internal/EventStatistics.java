package com.bytedance.lynx.webview.internal;

import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

/**
 * Statistics events of the web view kernel: each event goes to the log under its name, with its
 * data (and, for the two-map form, its category and metric values apart).
 */
public final class EventStatistics {

    private static final String TAG = "TTWebView.Event";

    private EventStatistics() {
    }

    public static void sendEvent(String eventName, JSONObject data) {
        Log.i(TAG, eventName + " " + data);
    }

    public static void sendEventWithParams(String eventName, Map<String, Object> category, Map<String, Object> metric) {
        Log.i(TAG, eventName + " category=" + category + " metric=" + metric);
    }

    /** As sendEventWithParams. */
    public static void d(String eventName, Map<String, Object> category, Map<String, Object> metric) {
        sendEventWithParams(eventName, category, metric);
    }
}
