// Stand-in for the maker's push SDK log (com.ss.android.message, not served by any registry): push
// events go to the app's event log (AppLogNewUtils).
package com.ss.android.message.log;

import android.content.Context;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

public final class PushLog {

    private PushLog() {
    }

    public static void onEventV3(Context context, String eventName, JSONObject params) {
        AppLogNewUtils.onEventV3(eventName, params != null ? params : new JSONObject());
    }

    /** The same, from any process (the flag asks for cross-process delivery; one process here). */
    public static void onEventV3(Context context, String eventName, JSONObject params, boolean multiProcess) {
        onEventV3(context, eventName, params);
    }
}
