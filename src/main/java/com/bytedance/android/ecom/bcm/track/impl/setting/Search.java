package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.google.gson.annotations.SerializedName;

/**
 * The "search" block of {@link TrackSettingModel}: how many page_show items ChainUtils puts in a
 * page-show chain (20, the tracker's default chain length), and the track graph (a JSON array of
 * nodes) loaded over the built-in one.
 */
public final class Search {
    @SerializedName("btm_list_length")
    public int btmListLength = 20;

    @SerializedName("track_graph")
    public String trackGraph;
}
