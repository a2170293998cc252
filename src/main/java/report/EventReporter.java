package report;

import android.util.Log;

import app.share.compat.TokenActionEvent;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the share SDK's token actions to the app log. */
public final class EventReporter {
    private static final String TAG = "ShareTokenEvent";

    private EventReporter() {
    }

    /** Reports {@code event} as "ug_sdk_share_token_action"; a null event is ignored. */
    public static void report(TokenActionEvent event) {
        if (event == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("scene", event.scene != null ? event.scene : "");
            params.put("token_type", event.tokenType != null ? event.tokenType : "");
            params.put("reason", event.reason != null ? event.reason : "");
            if (event.detail != null) {
                params.put("detail", event.detail);
            }
            params.put("has_token_info", event.tokenInfo != null ? 1 : 0);
        } catch (JSONException e) {
            Log.w(TAG, "bad token event params: " + e);
        }
        AppLogNewUtils.onEventV3("ug_sdk_share_token_action", params);
    }
}
