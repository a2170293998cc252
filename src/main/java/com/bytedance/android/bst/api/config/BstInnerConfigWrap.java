/*
 * Wraps BstInnerConfig under the JSON key native; the field is named native_ because native is a
 * reserved Java word.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

@LazyData
public final class BstInnerConfigWrap {

    @SerializedName("native")
    public BstInnerConfig native_ = new BstInnerConfig();

    static {
        Covode.recordClassIndex(521051);
    }
}
