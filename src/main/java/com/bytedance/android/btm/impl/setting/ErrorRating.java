/*
 * One rating rule read from JSON: a param string, a list of string values that starts empty, and
 * an int level that is 0 when absent.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class ErrorRating {

    @SerializedName("param")
    public final String param;

    @SerializedName("value")
    public final List<String> value = CollectionsKt.emptyList();

    @SerializedName("level")
    public int level;

    static {
        Covode.recordClassIndex(521382);
    }

    /**
     * param is assigned here rather than inline, so it is not folded into a constant and reads see
     * the deserialized value.
     */
    public ErrorRating() {
        param = "";
    }

}
