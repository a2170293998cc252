// Stand-in for the maker's device-register and tracking SDK (com.bytedance.applog, not served by
// any registry). It is not started here: no device is registered, so there is no device id or app
// id ("" is answered), observers are kept but no ids ever arrive for them, and tracking events go
// to the Android debug log.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    private static final String TAG = "AppLog";
    private static final CopyOnWriteArrayList<IDataObserver> OBSERVERS = new CopyOnWriteArrayList<>();
    private static final java.util.Map<String, Object> HEADER_INFO = new java.util.concurrent.ConcurrentHashMap<>();

    private AppLog() {
    }

    /** Whether the SDK has been started with the app's config; it never is here. */
    public static boolean hasStarted() {
        return false;
    }

    /** The context the SDK was started with; null, as it is not started. */
    public static Context getContext() {
        return null;
    }

    /** The registered device id; "" with no registration. */
    public static String getDid() {
        return "";
    }

    /** The app id of the started SDK; "" as it is not started. */
    public static String getAppId() {
        return "";
    }

    public static void addDataObserver(IDataObserver observer) {
        if (observer != null) {
            OBSERVERS.addIfAbsent(observer);
        }
    }

    /** Adds fields to the header sent with every event (kept here, never sent; null values skipped). */
    public static void setHeaderInfo(java.util.HashMap<String, Object> header) {
        if (header != null) {
            for (java.util.Map.Entry<String, Object> e : header.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    HEADER_INFO.put(e.getKey(), e.getValue());
                }
            }
        }
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.d(TAG, event + " " + params);
    }

    /** Whether sampling drops [event]; no sampling is configured. */
    public static boolean isEventHitSamplingDrop(String event) {
        return false;
    }

    public static void onResume(Activity activity) {
    }

    /** Puts the SDK's common params into params; there are none, as no device is registered. */
    public static void putCommonParams(Context context, java.util.Map<String, String> params, boolean needEnsure,
            com.bytedance.bdinstall.Level level) {
    }

    /** The url with the SDK's common params; unchanged, as no device is registered. */
    public static String addNetCommonParams(Context context, String url, boolean needEnsure,
            com.bytedance.bdinstall.Level level) {
        return url;
    }

    public static void onPause(Context context) {
    }
}
