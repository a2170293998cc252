package share.monitor;

import android.util.Log;

import com.bytedance.ug.sdk.share.api.entity.TokenInfoBean;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports of the share-token (password) dialog. */
public final class MonitorUtils2 {
    private static final String TAG = "ShareTokenMonitor";

    private MonitorUtils2() {
    }

    /**
     * Reports a click on the token dialog: {@code clickType} is "submit", "close" or "other"; the
     * token's target URL goes with it when there is a token.
     */
    public static void reportClick(TokenInfoBean tokenInfo, String clickType) {
        JSONObject params = new JSONObject();
        try {
            params.put("click_type", clickType == null ? "" : clickType);
            params.put("open_url", tokenInfo != null && tokenInfo.mOpenUrl != null ? tokenInfo.mOpenUrl : "");
            params.put("has_share_user", tokenInfo != null && tokenInfo.mShareUserInfo != null ? 1 : 0);
        } catch (JSONException e) {
            Log.w(TAG, "bad click params: " + e);
        }
        AppLogNewUtils.onEventV3("ug_sdk_share_token_dialog_click", params);
    }
}
