package dispatch;

import android.util.Log;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracks the steps of the share SDK's flows (a token read, filtered, shown, ...) as
 * "ug_sdk_share_flow" events: which flow, what happened and whether it went on.
 */
public final class ShareEventDispatcher {
    private static final String TAG = "ShareEventDispatcher";

    private ShareEventDispatcher() {
    }

    public static final class InstanceHolder {
        public static final ShareEventDispatcher INSTANCE = new ShareEventDispatcher();
    }

    /** Tracks that the {@code flow} (e.g. "token") reached {@code action}; {@code success} says whether it went on. */
    public void onTokenAction(String flow, String action, boolean success) {
        Log.i(TAG, "flow = " + flow + ", action = " + action + ", success = " + success);
        JSONObject params = new JSONObject();
        try {
            params.put("flow", flow != null ? flow : "");
            params.put("action", action != null ? action : "");
            params.put("success", success ? 1 : 0);
        } catch (JSONException e) {
            Log.w(TAG, "bad flow params: " + e);
        }
        AppLogNewUtils.onEventV3("ug_sdk_share_flow", params);
    }
}
