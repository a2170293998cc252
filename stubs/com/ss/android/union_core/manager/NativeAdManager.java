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

    /** The show ack, made on first use from the ad model. */
    public final kotlin.Lazy<com.ss.android.union_core.component.ack.MUnionShowAck> showAck = kotlin.LazyKt.lazy(() -> {
        MUnionAdModel model = adModel;
        com.ss.android.union_core.model.MUnionAdData data = model != null ? model.getFormatAdData() : null;
        return new com.ss.android.union_core.component.ack.MUnionShowAck(
                model != null ? model.getUnionSlotType() : null,
                data != null && data.getAdData() != null ? String.valueOf(data.getAdData().creativeId) : null,
                data != null ? data.getLogExtra() : null,
                model != null ? model.getAdRequestSource() : null);
    });
    /** The ad's download compliance and logo views, as the host set them; null for none. */
    public android.view.View downloadComplianceView;
    public android.view.View adLogoView;
    public boolean adLogoVisible;
    /** Whether a click downloads the app directly. */
    public boolean directDownload;
    /** The views whose clicks count as button clicks and as component clicks. */
    public java.util.List<android.view.View> buttonClickViews;
    public java.util.List<android.view.View> adComponentViews;
    /** The app the ad downloads, or null. */
    public com.ss.android.union_data.model.AppPkgInfo pkgInfo;

    public com.ss.android.union_data.model.AppPkgInfo getPkgInfo() {
        return pkgInfo;
    }

    /** Makes each view clickable (as a button click when {@code actionClick}); the stand-in only marks them clickable. */
    public void setViewsClickable(Iterable<android.view.View> views, boolean actionClick) {
        if (views == null) {
            return;
        }
        for (android.view.View view : views) {
            if (view != null) {
                view.setClickable(true);
            }
        }
    }
}
