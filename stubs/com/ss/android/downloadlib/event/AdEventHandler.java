// Stand-in for the maker's ad download SDK's event handler (com.ss.android.downloadlib, not served by any registry): sends each event to the app log under the name given (an ad event under its label, with its tag); the download finish and failure events, whose names are given nowhere, are not sent.
package com.ss.android.downloadlib.event;

import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.downloadad.api.model.NativeDownloadModel;

import org.json.JSONObject;

public class AdEventHandler {
    private static final AdEventHandler INSTANCE = new AdEventHandler();

    public static AdEventHandler getInstance() {
        return INSTANCE;
    }

    public void sendUnityEvent(String event, JSONObject params, NativeDownloadModel model) {
        AppLogNewUtils.onEventV3(event, params);
    }

    public void sendUserEvent(String event, JSONObject params, NativeDownloadModel model) {
        AppLogNewUtils.onEventV3(event, params);
    }

    public void sendEvent(String event, JSONObject params, NativeDownloadModel model) {
        AppLogNewUtils.onEventV3(event, params);
    }

    /** Sends [label] of the ad event [tag] (kept in the params as "tag"). */
    public void sendEvent(String tag, String label, NativeDownloadModel model) {
        sendEvent(tag, label, new JSONObject(), model);
    }

    public void sendEvent(String tag, String label, JSONObject params, NativeDownloadModel model) {
        JSONObject p = params == null ? new JSONObject() : params;
        try {
            p.put("tag", tag);
        } catch (org.json.JSONException ignored) {
        }
        AppLogNewUtils.onEventV3(label, p);
    }

    /** The download-finish event; its name is given nowhere, so none is sent. */
    public void sendDownloadFinishEvent(NativeDownloadModel model) {
    }

    /** The download-failed event; its name is given nowhere, so none is sent. */
    public void sendDownloadFailedEvent(com.ss.android.socialbase.downloader.model.DownloadInfo info,
                                        com.ss.android.socialbase.downloader.exception.BaseException e, JSONObject params) {
    }
}
