/*
 * Gson model for a scope's configuration: the scope name, an allowlist map from name to
 * BcmAllowConfig, and a list of event configs.
 */
package com.bytedance.android.bcm.impl2.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ScopedBcmConfigModel {
    /**
     * The empty map and list defaults keep these fields non-null when their keys are absent from
     * the JSON.
     */
    @SerializedName("bcm_allowlist")
    public Map<String, BcmAllowConfig> bcmAllowParamKeys = MapsKt.emptyMap();
    @SerializedName("bcm_event_config")
    public List<BcmEventConfigModel> bcmEventConfig = CollectionsKt.emptyList();
    @SerializedName("scope")
    public String scope = "";

    static {
        Covode.recordClassIndex(521023);
    }
}
