/*
 * Gson model for one cooling entry: a path under JSON key "path" and its "time" value.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class ColdPathInfo {
    @SerializedName("time")
    public long coldTime;
    @SerializedName("path")
    public String path;

    static {
        Covode.recordClassIndex(568344);
    }
}
