/*
 * Gson settings for the whitelist: pass-through, business and key lists, plus switches. Absent
 * keys keep their defaults: empty lists, delete_unregistered and use_gecko at 1, and switch at 0.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class BcmWhitelist {
    @SerializedName("bcm_pass_through")
    public final List<String> bcmPassThroughList = CollectionsKt.emptyList();
    @SerializedName("biz_whitelist")
    public List<String> bizWhitelist = CollectionsKt.emptyList();
    @SerializedName("delete_unregistered")
    public int deleteUnregistered = 1;
    @SerializedName("key_whitelist")
    public List<String> keyWhitelist = CollectionsKt.emptyList();
    /**
     * Unlike BcmParamsCheck, whose switch defaults to 1, this switch stays 0 unless the JSON sets
     * it.
     */
    @SerializedName("switch")
    public int switch_;
    @SerializedName("use_gecko")
    public int useGecko = 1;

    static {
        Covode.recordClassIndex(521375);
    }
}
