package monitor;

import android.util.Log;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Monitor reports of the share SDK's token checks. */
public final class MonitorUtils2 {
    private static final String TAG = "ShareTokenMonitor";

    private MonitorUtils2() {
    }

    /**
     * Reports how a token check ended: whether a token was found, the token type of the source,
     * the reason, the token text (may be empty), extra fields (may be null) and the check kind.
     */
    public static void monitorTokenResult(boolean success, String tokenType, String message, String token,
                                          JSONObject extra, int checkType) {
        JSONObject params = new JSONObject();
        try {
            params.put("status", success ? 1 : 0);
            params.put("token_type", tokenType != null ? tokenType : "");
            params.put("message", message != null ? message : "");
            params.put("token", token != null ? token : "");
            params.put("check_type", checkType);
            if (extra != null) {
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, extra.opt(key));
                }
            }
        } catch (JSONException e) {
            Log.w(TAG, "bad token check params: " + e);
        }
        Log.i(TAG, "token check result: " + params);
        AppLogNewUtils.onEventV3("ug_sdk_share_token_check_result", params);
    }
}
