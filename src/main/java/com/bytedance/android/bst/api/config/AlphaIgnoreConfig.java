/*
 * Gson-bound settings that pair an on/off flag with prefixes read from all_btm_prefix; the list
 * starts empty, so an absent key yields no prefixes rather than null.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.ArrayList;
import java.util.List;

@LazyData
public final class AlphaIgnoreConfig {

    @SerializedName("enable")
    public boolean isEnable;

    @SerializedName("all_btm_prefix")
    public List<String> allBtmPrefix = new ArrayList<>();

    static {
        Covode.recordClassIndex(521047);
    }
}
