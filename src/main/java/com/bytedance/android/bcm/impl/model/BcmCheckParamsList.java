/*
 * Gson model for the check rules: per-key rule entries, per-BTM check points, and two ignore lists
 * that each hold one default entry when their JSON keys are missing.
 */
package com.bytedance.android.bcm.impl.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Parsed rules built from Data in `BcmCheckGeckoData`.
 */
public final class BcmCheckParamsList {

    /**
     * This field and btmCheckPoints have no initializer, so they stay null when their keys are
     * absent from the JSON.
     */
    @SerializedName("should_check_bcm_params")
    public List<BcmRule> shouldCheckBcm;

    @SerializedName("ignore_check_btm")
    public final List<String> ignoreCheckBtm = CollectionsKt.listOf("a6195");

    @SerializedName("ignore_check_bcm_type_params")
    public final List<String> ignoreCheckParamsType = CollectionsKt.listOf("search_params");

    @SerializedName("btm_bcm_summary_detail")
    public List<BtmBcmCheckParam> btmCheckPoints;

    static {
        Covode.recordClassIndex(520958);
    }
}
