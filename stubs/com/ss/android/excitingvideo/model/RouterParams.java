// Stand-in for the ad SDK's router params (com.ss.android.excitingvideo.model, not served by any registry): what IRouterDepend.open is asked to open, with only the members its callers use.
package com.ss.android.excitingvideo.model;

import com.google.gson.Gson;

public class RouterParams {
    private static final Gson GSON = new Gson();

    /** The ad being opened; callers clear it before toJson and set it back after. */
    public BaseAd baseAd;

    public BaseAd getBaseAd() {
        return baseAd;
    }

    public void setBaseAd(BaseAd baseAd) {
        this.baseAd = baseAd;
    }

    /** These params as Gson JSON, read back with Gson into a RouterParams. */
    public String toJson() {
        return GSON.toJson(this);
    }
}
