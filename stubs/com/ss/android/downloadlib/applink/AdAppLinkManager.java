// Stand-in for the maker's ad download SDK's app-link manager (com.ss.android.downloadlib.applink, not served by any registry): no market link is opened.
package com.ss.android.downloadlib.applink;

import android.content.Context;

import com.ss.android.downloadad.api.model.NativeDownloadModel;

import org.json.JSONObject;

public final class AdAppLinkManager {
    private static final AdAppLinkManager INSTANCE = new AdAppLinkManager();

    private AdAppLinkManager() {
    }

    public static AdAppLinkManager getInstance() {
        return INSTANCE;
    }

    /** Opens the app store at the page's market url; the ad SDK's jump is not here, so nothing opens. */
    public void handleMarketLinkForWeb(JSONObject params, Context context, int source, NativeDownloadModel model, boolean fromPermit, Object callback) {
    }
}
