package com.bytedance.android.bcm.impl2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one entry of a scope's "bcm_event_config": the event the scope's params apply
 * to. An absent key leaves an empty event name.
 */
public final class BcmEventConfigModel {
    @SerializedName("event")
    public String event = "";
    /** Longest bcm chain this scope asks for on the event; -1 (none) when absent, as in BcmChainEventConfig. */
    @SerializedName("chain_length")
    public int chainLength = -1;
    /** 1: the chain goes with every btm not in the blocklist; else only with btms in the allowlist. */
    @SerializedName("default_send")
    public int defaultSend = 1;
    /** Btm prefixes; null when the JSON omits them. */
    @SerializedName("btm_allowlist")
    public List<String> allowlist;
    @SerializedName("btm_blocklist")
    public List<String> blocklist;

    @Override
    public boolean equals(Object other) {
        return other instanceof BcmEventConfigModel && event.equals(((BcmEventConfigModel) other).event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "BcmEventConfigModel(event=" + event + ")";
    }
}
