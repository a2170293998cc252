package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The "global_props_config" block of {@link TrackSettingModel}: whether the tracker answers the
 * global props' bcm chain and info (1 on, off by default), the pages it answers for (a page whose
 * url occurs in the props' location, with the btm put at the head of its chain), and whether the
 * info is the raw entrance json (1) rather than the built one. Keys in snake_case like its
 * siblings'; the switch is read through {@link #getSwitch()}, as its name is a Java keyword.
 */
public final class GlobalProps {
    @SerializedName("switch")
    public int switchValue;

    @SerializedName("pages")
    public List<Page> pages = Collections.emptyList();

    @SerializedName("fix_bcm_info")
    public int fixBcmInfo;

    public int getSwitch() {
        return switchValue;
    }

    /** One page of the global props: the url part that picks it and its page btm. */
    public static final class Page {
        @SerializedName("url")
        public String url = "";

        @SerializedName("btm")
        public String btm = "";
    }
}
