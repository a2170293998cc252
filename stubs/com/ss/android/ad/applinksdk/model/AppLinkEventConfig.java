// Stand-in for the ad app-link SDK's event config (com.ss.android.ad.applinksdk.model, not served by any registry).
package com.ss.android.ad.applinksdk.model;

import org.json.JSONObject;

/** How an app-link launch reports itself: names and extras; the builder fills one and build() hands it out. */
public class AppLinkEventConfig {
    public String appId;
    public JSONObject extraJson;
    public JSONObject adExtra;
    public boolean reportEnabled;
    public String label;
    public String tag;
    public int linkMode;
    public int sourceType;
    public String refer;
    public JSONObject eventParams;
    public JSONObject customData;
    /** Whether the launch reports its events at all. */
    public boolean enabled;
    /** The event's ext_value, or null. */
    public Long extraValue;
    /** The event's query key (its tag) and where the url came from. */
    public String queryKey;
    public String urlSource;
    /** The launch's extra (JSON), and whether its events are sent. */
    public JSONObject extra;
    public boolean sendEvent;

    public static final class AppLinkEventConfigBuilder {
        public final AppLinkEventConfig config = new AppLinkEventConfig();
        /** The same config, by the name other callers use. */
        public final AppLinkEventConfig eventConfig = config;

        public AppLinkEventConfig build() {
            return config;
        }
    }
}
