// Stand-in for the maker's ad union SDK's native ad manager (com.ss.android.union_core, not served by any registry): holds the ad and its visibility monitor as set; the union SDK's router is absent, so no url opens.
package com.ss.android.union_core.manager;

import com.ss.android.union_core.model.MUnionAdModel;
import com.ss.android.union_core.utils.AdVisibilityMonitor;
import com.ss.android.union_core.utils.LogInfo;

public class NativeAdManager {
    public MUnionAdModel adModel;
    public AdVisibilityMonitor visibilityMonitor;
    /** The manager's log lines (click handling, ...). */
    public final LogInfo.LogInfoBuilder logInfoBuilder = new LogInfo.LogInfoBuilder();
    /** The click listener's log lines. */
    public final LogInfo.Builder logBuilder = new LogInfo.Builder();
    /** Whether a click on the action button counts as an "action" click; off unless the host turns it on. */
    public boolean actionClickEnabled;

    public void openUrl(String url) {
    }

    /** How many times the ad's video started playing. */
    public int playCount;

    /** A playback event's params: the player's payload (or none) with the play count. */
    public org.json.JSONObject buildVideoParams(org.json.JSONObject playerParams) throws org.json.JSONException {
        org.json.JSONObject params = playerParams != null ? new org.json.JSONObject(playerParams.toString()) : new org.json.JSONObject();
        params.put("play_count", playCount);
        return params;
    }
}
