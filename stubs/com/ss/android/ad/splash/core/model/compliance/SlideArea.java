// Stand-in for the maker's splash-ad SDK's slide-gesture area (com.ss.android.ad.splash, not served
// by any registry): the "slide_info" of a splash ad's gesture, kept as sent.
package com.ss.android.ad.splash.core.model.compliance;

import org.json.JSONObject;

public class SlideArea {
    public final JSONObject info;

    public SlideArea(JSONObject info) {
        this.info = info;
    }

    /** The area described by {@code json}, or null without one. */
    public static SlideArea a(JSONObject json) {
        return json == null ? null : new SlideArea(json);
    }
}
