// Stand-in for the download SDK's compliance event sender (com.ss.android.downloadlib.addownload.compliance): sends through the app's event reporter.
package com.ss.android.downloadlib.addownload.compliance;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventSender {
    public static void sendDialogClickEvent(String event, long cid) {
        JSONObject params = new JSONObject();
        try {
            params.put("cid", cid);
        } catch (JSONException ignored) {
        }
        AppLogNewUtils.onEventV3(event, params);
    }
}
