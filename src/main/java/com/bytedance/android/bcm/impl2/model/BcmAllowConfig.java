/*
 * Gson model for one allowlist entry, read from the JSON key mode.
 */
package com.bytedance.android.bcm.impl2.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class BcmAllowConfig {
    @SerializedName("mode")
    public int mode;

    static {
        Covode.recordClassIndex(521017);
    }
}
