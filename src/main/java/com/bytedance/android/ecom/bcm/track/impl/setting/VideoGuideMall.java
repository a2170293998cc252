/*
 * Holds a single int parsed from the JSON key switch, defaulting to 1; Java reserves that word,
 * hence the field name switch_.
 */
package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class VideoGuideMall {

    static {
        Covode.recordClassIndex(522552);
    }

    @SerializedName("switch")
    public final int switch_ = 1;
}
