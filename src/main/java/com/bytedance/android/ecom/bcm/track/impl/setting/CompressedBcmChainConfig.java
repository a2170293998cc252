package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The "compressed_bcm_chain_to_header" block of {@link TrackSettingModel}: the page btm that
 * CompressUtil puts at the head of a prefetch request's chain, by request path (used when the
 * caller passes none), and the btm forced to the head of a path's chain. Both are empty by default.
 * Also whether requests get a compressed chain at all (switch, 1 on, off by default; read through
 * {@link #getSwitch()}), the request url prefixes that get one, and whether each such path is
 * reported (1 on).
 */
public final class CompressedBcmChainConfig {
    @SerializedName("switch")
    public int switchValue;

    @SerializedName("path_allowlist")
    public List<String> pathAllowlist = Collections.emptyList();

    @SerializedName("report_network_path")
    public int reportNetworkPath;

    @SerializedName("prefetch_url_btm_config")
    public Map<String, String> prefetchUrlBtmConfig = Collections.emptyMap();

    @SerializedName("forced_url_btm_config")
    public Map<String, String> forcedUrlBtmConfig = Collections.emptyMap();

    public int getSwitch() {
        return switchValue;
    }
}
