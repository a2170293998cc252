/*
 * Gson settings entry for one chain event: its name, btm allow and block lists, chain length,
 * default send and ignore_bcm_filter flag.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

@LazyData
public final class BcmChainEventConfig {
    /**
     * These lists have no default, so both stay null when the JSON omits them, and readers must
     * check for null.
     */
    @SerializedName("btm_allowlist")
    public List<String> btmAllowlist;
    @SerializedName("btm_blocklist")
    public List<String> btmBlocklist;
    @SerializedName("chain_length")
    public int chainLength = -1;
    @SerializedName("default_send")
    public int defaultSend = 1;
    @SerializedName("event")
    public String event = "";
    @SerializedName("ignore_bcm_filter")
    public int ignoreBcmWhitelist;

    static {
        Covode.recordClassIndex(521372);
    }
}
