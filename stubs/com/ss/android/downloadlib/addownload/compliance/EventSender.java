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

    /** An app-store permit failure (its code); the SDK's event for it is given nowhere, so nothing is sent. */
    public static void sendLpAppstoreErrorEvent(int code, com.ss.android.downloadad.api.model.NativeDownloadModel model) {
    }

    /** The same, by the download's id. */
    public static void sendLpAppstoreErrorEvent(int code, long id) {
    }

    /** A missing link of the permit request (its code); sends nothing, as above. */
    public static void sendUnityEvent(int code, long id) {
    }
}
