/*
 * Gson model for one scope, holding its key and its descr text, both defaulting to empty strings
 * when absent from the JSON.
 */
package com.bytedance.android.bcm.impl2.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class ScopeModel {
    @SerializedName("key")
    public String key = "";
    @SerializedName("descr")
    public String descr = "";

    static {
        Covode.recordClassIndex(521022);
    }
}
