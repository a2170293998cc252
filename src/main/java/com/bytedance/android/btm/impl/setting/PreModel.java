/*
 * Pairs one btm_page string with a list of btm_pre_page strings read from JSON. Absent keys leave
 * an empty string and an empty read-only list.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class PreModel {
    @SerializedName("btm_page")
    public String btmPage = "";
    @SerializedName("btm_pre_page")
    public List<String> btmPrePage = CollectionsKt.emptyList();

    static {
        Covode.recordClassIndex(521388);
    }
}
