// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its callback centre, under the obfuscated name its callers import. No payment runs in this build, so it only takes the SDK's tracking events, which go to the app's event log. Left out until their types exist: d() (the reporting context), f() (the H5 result callback) and the pay-result callback field g.
package com.android.ttcjpaysdk.base;

import android.util.Log;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

public final class c_2 {
    private static final String TAG = "CJPayCallBackCenter";
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    /** The single callback centre. */
    public static c_2 g() {
        return INSTANCE;
    }

    /** Sends a pay tracking event with its params (an empty object when none). */
    public void l(String event, JSONObject params) {
        if (event == null || event.isEmpty()) {
            return;
        }
        try {
            AppLogNewUtils.onEventV3(event, params != null ? params : new JSONObject());
        } catch (Throwable e) {
            Log.w(TAG, "event " + event + " failed", e);
        }
    }
}
