// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): one
// client-to-server tracking event of an ad: its label ("play", "click"...), the tracking urls to
// ping, and the ad's id and log extra.
package com.bytedance.android.ad.sdk.model;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AdTrackEventModel {

    private final String trackLabel;

    private final List<String> urls;

    private final long adId;

    private final String logExtra;

    public AdTrackEventModel(String trackLabel, List<String> urls, long adId, String logExtra) {
        this.trackLabel = trackLabel;
        this.urls = urls != null ? urls : Collections.emptyList();
        this.adId = adId;
        this.logExtra = logExtra;
    }

    public String getTrackLabel() {
        return trackLabel;
    }

    public List<String> getUrls() {
        return urls;
    }

    public long getAdId() {
        return adId;
    }

    public String getLogExtra() {
        return logExtra;
    }

    /** A standard ad (tracked by its ad id); events built here always are. */
    public boolean isStandard() {
        return true;
    }

    /** The id a non-standard ad is tracked by; none for a standard ad. */
    public String getNonStdAdid() {
        return null;
    }

    /** Extra ad fields for the tracker; none. */
    public JSONObject getAdExtJson() {
        return null;
    }

    /** Values for the macros in the tracking urls; none. */
    public Map<String, String> getContextMacroMap() {
        return Collections.emptyMap();
    }

    @Override
    public String toString() {
        return "AdTrackEventModel(" + trackLabel + ", adId=" + adId + ", urls=" + urls + ")";
    }
}
