package report;

import android.util.Log;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Reports of shares sent to another app. */
public final class MonitorUtils2 {
    private static final String TAG = "ShareMonitor";

    private MonitorUtils2() {
    }

    /**
     * Reports a share handed to its channel: the channel, panel, source and resource of the
     * content, and the target URL's query parameters.
     */
    public static void reportShareSuccess(ShareContent content, Map<String, String> queryParams) {
        JSONObject params = new JSONObject();
        try {
            if (content != null) {
                params.put("channel", content.mShareChanelType != null ? content.mShareChanelType.toString() : "");
                params.put("panel_id", content.mPanelId != null ? content.mPanelId : "");
                params.put("from", content.mFrom != null ? content.mFrom : "");
                params.put("resource_id", content.mResourceId != null ? content.mResourceId : "");
            }
            if (queryParams != null) {
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            Log.w(TAG, "bad share params: " + e);
        }
        AppLogNewUtils.onEventV3("ug_sdk_share_success", params);
    }
}
