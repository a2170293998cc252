/*
 * Gson model for the BCM config: four string lists read from the "bcm_in_chain", "bcm_allowlist",
 * "bcm_biz_allowlist" and "bcm_pass_through" JSON keys. Each list starts empty, so a key missing
 * from the JSON leaves an empty list rather than null.
 */
package com.bytedance.android.bcm.impl.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * BCM config bean.
 */
public final class BcmConfigModel {

    @SerializedName("bcm_in_chain")
    public List<String> bcmInChain = CollectionsKt.emptyList();

    @SerializedName("bcm_allowlist")
    public final List<String> bcmAllowList = CollectionsKt.emptyList();

    @SerializedName("bcm_biz_allowlist")
    public final List<String> bcmBizAllowList = CollectionsKt.emptyList();

    @SerializedName("bcm_pass_through")
    public final List<String> bcmPassThroughList = CollectionsKt.emptyList();

    static {
        Covode.recordClassIndex(520953);
    }
}
