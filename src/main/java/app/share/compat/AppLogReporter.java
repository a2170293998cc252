package app.share.compat;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

/** Sends the share SDK's events through the app's event log. */
public final class AppLogReporter {

    private AppLogReporter() {
    }

    public static void reportEvent(String event, JSONObject params) {
        if (event == null) {
            return;
        }
        AppLogNewUtils.onEventV3(event, params != null ? params : new JSONObject());
    }
}
