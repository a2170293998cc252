/*
 * Gson settings for parameter checking. When the JSON omits them, switch defaults to 1 and
 * use_gecko to 0.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

@LazyData
public final class BcmParamsCheck {
    @SerializedName("switch")
    public final int switch_;
    @SerializedName("use_gecko")
    public int useGecko;

    static {
        Covode.recordClassIndex(521374);
    }

    public BcmParamsCheck() {
        this.switch_ = 1;
    }
}
