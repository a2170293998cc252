package applog;

import com.ss.android.common.lib.AppLogNewUtils;

import kotlinx.serialization.json.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends an event of the KMP code to the app log, with its params given as a JSON object. */
public final class AppLogSender {
    private AppLogSender() {
    }

    public static void send(String event, JsonObject params) {
        JSONObject json;
        try {
            json = new JSONObject(params.toString());
        } catch (JSONException e) {
            json = new JSONObject();
        }
        AppLogNewUtils.onEventV3(event, json);
    }
}
