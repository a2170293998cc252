// Stand-in for the maker's performance-monitor SDK (com.bytedance.framwork.core.monitor, not
// served by any registry): the app reports monitor events through it. No monitor service is
// configured here, so each event is written to the Android debug log.
package com.bytedance.framwork.core.monitor;

import android.util.Log;

import org.json.JSONObject;

public final class MonitorUtils {
    private static final String TAG = "MonitorUtils";

    private MonitorUtils() {
    }

    public static void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra) {
        Log.d(TAG, serviceName + " category=" + category + " metric=" + metric + " extra=" + extra);
    }

    public static void monitorCommonLog(String logType, JSONObject log) {
        Log.d(TAG, logType + " " + log);
    }
}
