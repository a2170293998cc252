// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): the host's event log (AppLog) that the ad containers report to.
package com.bytedance.ies.android.base.runtime.depend;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

public interface IAppLogDepend {
    void onEventV3Json(String event, JSONObject params);

    void onEventV3Map(String event, Map<String, String> params);

    /** The old-style event: category, tag and label, an optional value, an extra value and extra JSON. */
    void onEventV1(Context context, String category, String tag, String label, Long value, long extValue, JSONObject extJson);

    /** Appends the host's common query params to the URL being built. */
    void appendCommonParams(StringBuilder url, boolean isApi);
}
