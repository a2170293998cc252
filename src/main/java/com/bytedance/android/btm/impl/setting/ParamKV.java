package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class ParamKV {
    @SerializedName("key")
    public final String key;
    /**
     * The values are typed Object, so each keeps the JSON type it arrived with, and readers must
     * check the type before use.
     */
    @SerializedName("values")
    public final List<Object> values;

    static {
        Covode.recordClassIndex(521387);
    }

    public ParamKV() {
        // Assigned here so readers see values written by deserialization, not an inlined constant
        key = "";
        values = CollectionsKt.emptyList();
    }
}
