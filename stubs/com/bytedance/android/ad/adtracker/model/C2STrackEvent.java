// Stand-in for the ad tracker SDK's client-to-server track event (com.bytedance.android.ad.adtracker), not served by any registry.
package com.bytedance.android.ad.adtracker.model;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One client-to-server tracking event: the tracking urls to hit for an ad, with the label, ids,
 * log extra and the macros to fill into the urls.
 */
public final class C2STrackEvent {
    public final String trackLabel;
    public final long adId;
    public final List<String> urls;
    public final boolean isStandard;
    public final String nonStdAdid;
    public final String logExtra;
    public final JSONObject adExtJson;
    public final Map<String, String> contextMacroMap;

    C2STrackEvent(Builder builder) {
        this.trackLabel = builder.trackLabel;
        this.adId = builder.adId;
        this.urls = builder.urls != null ? builder.urls : Collections.<String>emptyList();
        this.isStandard = builder.isStandard;
        this.nonStdAdid = builder.nonStdAdid;
        this.logExtra = builder.logExtra;
        this.adExtJson = builder.adExtJson;
        this.contextMacroMap = builder.contextMacroMap != null ? builder.contextMacroMap : Collections.<String, String>emptyMap();
    }

    public static final class Builder {
        public String trackLabel;
        public long adId;
        public List<String> urls;
        public boolean isStandard;
        public String nonStdAdid;
        public String logExtra;
        public JSONObject adExtJson;
        Map<String, String> contextMacroMap;

        public Builder contextMacroMap(Map<String, String> map) {
            this.contextMacroMap = map;
            return this;
        }

        public C2STrackEvent build() {
            return new C2STrackEvent(this);
        }
    }
}
