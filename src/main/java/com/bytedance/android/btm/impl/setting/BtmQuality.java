/*
 * Gson settings that QualityCenter reads to decide which error codes to report. By default switch
 * is 1, the value QualityCenter requires, and five codes are listed.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class BtmQuality {
    /**
     * A JSON error_codes array replaces the whole default list.
     */
    @SerializedName("error_codes")
    public final List<Integer> errorCodes;
    @SerializedName("switch")
    public final int switch_;

    static {
        Covode.recordClassIndex(521376);
    }

    public BtmQuality() {
        this.switch_ = 1;
        this.errorCodes = CollectionsKt.listOf(new Integer[]{6005, 6003, 6006, 2012, 6007});
    }
}
