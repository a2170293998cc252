// Stand-in for the maker's event-tracking SDK (AppLog, com.ss.android.common.lib, not served by
// any registry): the app sends its tracking events through onEventV3. No tracking service is
// configured here, so each event is written to the Android debug log.
package com.ss.android.common.lib;

import android.util.Log;

import org.json.JSONObject;

public final class AppLogNewUtils {
    private static final String TAG = "AppLog";

    private AppLogNewUtils() {
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.d(TAG, event + " " + params);
    }
}
