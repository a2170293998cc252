// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): the
// host's event log and network parameters, as the ad SDK uses them (implemented by AppLogDepend).
package com.bytedance.android.ad.sdk.api.applog;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

public interface IAppLogDepend {

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onEventV3(String event, JSONObject params);

    /** Adds the host's common network parameters to the map. */
    void putNetCommonParams(Map<String, String> otherParams, boolean needEnsure);

    /** The url with the host's common network parameters added. */
    String addNetCommonParams(String url, boolean needEnsure);
}
