/*
 * Gson wrapper whose one field maps the JSON "data" object to a BcmCheckParamsList; it starts as
 * an empty instance, so a missing "data" key never leaves it null.
 */
package com.bytedance.android.bcm.impl.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

/**
 * Gecko format to rule bean.
 */
public final class BcmCheckGeckoData {

    @SerializedName("data")
    public final BcmCheckParamsList data = new BcmCheckParamsList();

    static {
        Covode.recordClassIndex(520957);
    }
}
