/*
 * Holds one list of page strings read from the btm_page_list key. When the key is absent the
 * fifteen built-in entries stay; a JSON array replaces them wholesale, and the public field can be
 * reassigned.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class ManualBackConfig {
    @SerializedName("btm_page_list")
    public List<String> btmPageList = CollectionsKt.listOf(new String[]{"a1.b1923", "a1.b250658", "a1.b330690", "a1128.b0438", "a1128.b293805", "a1128.b53302", "a1128.b4809", "a1128.b6207", "a1128.b626969", "a1128.b8477", "a1128.b887131", "a1128.b90199", "a1128.b9655", "a2552.b15297", "a2552.b735718"});

    static {
        Covode.recordClassIndex(521385);
    }
}
