package com.bytedance.sync;

import android.util.Log;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import org.json.JSONObject;

/** The sync SDK's monitor: events go to its SDKMonitor once one is set; exceptions are logged. */
public final class AcceptFunction {
    public static volatile SDKMonitor action;

    private AcceptFunction() {
    }

    public static void monitorEvent(String name, JSONObject category, JSONObject metric, JSONObject extra, int sampleRate) {
        SDKMonitor monitor = action;
        if (monitor != null) {
            monitor.monitorEvent(name, category, metric, extra);
        }
    }

    public static void reportException(Throwable e, String message) {
        Log.w("SyncSdk", message, e);
    }
}
