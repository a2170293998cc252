package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The "ecom_sec" block of {@link TrackSettingModel}: whether SecTracker runs (1 on, off by
 * default), whether it logs the matched chain (1 on), the only params keys it keeps (empty: all),
 * and the security track graph (a JSON array of nodes) loaded over the built-in one.
 */
public final class EcomSec {
    @SerializedName("switch")
    public int switch_;

    @SerializedName("alog_btm_list_params_switch")
    public int alogBtmListParamsSwitch;

    @SerializedName("white_keys")
    public List<String> whiteKeys = Collections.emptyList();

    @SerializedName("track_graph")
    public String trackGraph;
}
