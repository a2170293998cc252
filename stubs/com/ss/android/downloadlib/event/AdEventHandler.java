// Stand-in for the maker's ad download SDK's event handler (com.ss.android.downloadlib, not served by any registry): sends each event to the app log under the name given.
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
}
