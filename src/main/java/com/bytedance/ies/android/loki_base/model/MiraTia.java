/*
 * Gson-mapped template entry that pairs a template URL with the minimum and maximum version codes
 * it applies to. Bounds missing from the JSON read as 0.
 */
package com.bytedance.ies.android.loki_base.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class MiraTia {
    @SerializedName("template_url")
    public String templateUrl;
    @SerializedName("min_version_code")
    public int minVersionCode;
    @SerializedName("max_version_code")
    public int maxVersionCode;

    static {
        Covode.recordClassIndex(535201);
    }
}
