/*
 * Pairs one url string with one btm string read from JSON; each falls back to the literal shown
 * when its key is absent.
 */
package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class Url2Btm {

    static {
        Covode.recordClassIndex(522550);
    }

    @SerializedName("url")
    public final String url = "ecommerce_buynow_aweme";
    @SerializedName("btm")
    public final String btm = "a1.b7411.c0.d0";
}
