package applog;

import com.ss.android.common.lib.AppLogNewUtils;

import kotlinx.serialization.json.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends an event of the KMP code, with its JSON params, through the app's event log. */
public final class AppLogSender {
    private AppLogSender() {
    }

    public static void send(String event, JsonObject params) {
        try {
            AppLogNewUtils.onEventV3(event, new JSONObject(params.toString()));
        } catch (JSONException e) {
            AppLogger.error("AppLogSender", "bad params of " + event + ": " + e, false);
        }
    }
}
