/*
 * Holds a protocol and a name parsed from JSON; both fall back to an empty string when their keys
 * are absent.
 */
package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class UrlLocationPath {

    static {
        Covode.recordClassIndex(522551);
    }

    @SerializedName("protocol")
    public final String protocol = "";
    @SerializedName("name")
    public final String name = "";
}
