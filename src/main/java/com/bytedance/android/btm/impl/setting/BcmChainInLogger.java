/*
 * Gson settings for chain logging. They hold the page-show allow and block lists, switch and
 * default send, the per-event BcmChainEventConfig entries with their default allow and block
 * lists, the chain length and the logger type.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class BcmChainInLogger {
    @SerializedName("btm_page_show_allowlist")
    public final List<String> allowlistPages = CollectionsKt.emptyList();
    @SerializedName("btm_page_show_blocklist")
    public final List<String> blocklistPages = CollectionsKt.emptyList();
    /**
     * Set to 20 in the constructor, and Gson keeps that value when chain_length is absent. Each
     * BcmChainEventConfig entry has its own chain_length, which defaults to -1.
     */
    @SerializedName("chain_length")
    public final int chainLength;
    /**
     * No initializer, so this switch, defaultSend and loggerType read 0 when their keys are
     * absent.
     */
    @SerializedName("btm_page_show_switch")
    public int btmPageShowSwitch;
    @SerializedName("event_config")
    public final List<BcmChainEventConfig> eventConfig;
    @SerializedName("event_default_allowlist")
    public final List<String> eventDefaultAllowlist = CollectionsKt.emptyList();
    @SerializedName("event_default_blocklist")
    public final List<String> eventDefaultBlocklist = CollectionsKt.emptyList();
    @SerializedName("btm_page_show_default_send")
    public int defaultSend;
    @SerializedName("logger_type")
    public int loggerType;

    static {
        Covode.recordClassIndex(521373);
    }

    public BcmChainInLogger() {
        this.chainLength = 20;
        this.eventConfig = CollectionsKt.emptyList();
    }
}
