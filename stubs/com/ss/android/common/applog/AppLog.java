// Stand-in for the maker's older tracking SDK entry (com.ss.android.common.applog.AppLog, not
// served by any registry). No tracking service is started here: there is no app id or session
// ("" is answered), custom header fields are kept in memory only, and events go to the Android
// debug log.
package com.ss.android.common.applog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

public final class AppLog {
    private static final String TAG = "AppLog";
    private static final Bundle CUSTOMER_HEADER = new Bundle();

    private AppLog() {
    }

    /** How long (ms) a queued pack may be retried, and how often; the SDK's own values are not here: a week, 10 times. */
    public static long sLogExpireTime = 7L * 24 * 60 * 60 * 1000;
    public static int sLogRetryMaxCount = 10;
    /** How the app was launched (0: none recorded). */
    public static volatile int mLaunchFrom;

    /** The A/B test versions of the user; none, as no experiment SDK runs. */
    public static String getAbSDKVersion() {
        return null;
    }

    /** The signed-in user's id; "" as no user is registered with the SDK. */
    public static String getUserId() {
        return "";
    }

    /** Whether packing stops when the misc log fails; no. */
    public static boolean getAbortPackMiscIfException() {
        return false;
    }

    /** Whether v3 events are packed; yes. */
    public static boolean getEventV3Switch() {
        return true;
    }

    /** Whether events carry the user id; no user is registered, so no. */
    public static boolean getEnableEventUserId() {
        return false;
    }

    /** Whether a too-small cursor window is widened; no. */
    public static boolean getExtendCursorWindowIfOverflow() {
        return false;
    }

    /** Adds the SDK's event index to a page event; the SDK keeps none here. */
    public static void tryPutEventIndex(JSONObject event) {
    }

    /** Adds the key and iv for an encrypted response to a pack; nothing is encrypted here. */
    public static void fillKeyIvForEncryptResp(JSONObject body, boolean encrypt) {
    }

    /** The app id of the started SDK; "" as it is not started. */
    public static String getAppId() {
        return "";
    }

    /** The current session key; "" as no session is opened. */
    public static String getSessionKey() {
        return "";
    }

    /** Whether events go through the newer tracker; off, as no tracker is started. */
    public static boolean getSwitchToBdtracker() {
        return false;
    }

    /** The signed-in user's unique id; "" as no user is registered with the SDK. */
    public static String getUserUniqueId() {
        return "";
    }

    /** The current session id; "" as no session is opened. */
    public static String getCurrentSessionId() {
        return "";
    }

    /** The local date and time of a timestamp (ms), as "yyyy-MM-dd HH:mm:ss". */
    public static String formatDate(long timestamp) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date(timestamp));
    }

    /** Adds fields to the header sent with every event (kept here, never sent). */
    public static void setCustomerHeader(Bundle header) {
        if (header != null) {
            synchronized (CUSTOMER_HEADER) {
                CUSTOMER_HEADER.putAll(header);
            }
        }
    }

    /** The older multi-argument event, written to the debug log. */
    public static void onEvent(Context context, String category, String tag, String label, long value, long version,
            JSONObject params) {
        Log.d(TAG, category + "/" + tag + " label=" + label + " value=" + value + " version=" + version + " " + params);
    }

    /** Told when the SDK's remote config or ids arrive (ConfigObserverAdapter). */
    public interface ConfigListener {
        void onConfigUpdate();

        void onReady();
    }

    /** Told when the SDK's settings, config or ids arrive (DataObserverAdapter). */
    public interface AppLogListener {
        void onSettingsUpdate();

        void onConfigUpdate();

        void onReady();
    }

    /** Told of the log sessions that the SDK opens, sends in batches and closes. */
    public interface ILogSessionHook {
        void onLogSessionStart(long sessionId);

        void onLogSessionBatchEvent(long sessionId, String session, JSONObject data);

        void onLogSessionTerminate(long sessionId, String session, JSONObject data);
    }

    /** The registry of hooks that the SDK calls around its log work (none are called here). */
    public interface HookRegistry {
    }
}
