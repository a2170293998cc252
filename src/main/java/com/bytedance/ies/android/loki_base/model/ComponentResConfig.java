/*
 * Gson-mapped resource settings for a component: CDN address, channel, access key and preload
 * timing. The preload values are kept as the strings received, with no parsing here.
 */
package com.bytedance.ies.android.loki_base.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class ComponentResConfig {
    @SerializedName("cdn_url")
    public String cdnUrl;
    @SerializedName("channel")
    public String channel;
    @SerializedName("preload_time")
    public String preloadTime;
    @SerializedName("preload_time_offset")
    public String preloadTimeOffset;
    @SerializedName("access_key")
    public String accessKey;

    static {
        Covode.recordClassIndex(535197);
    }
}
