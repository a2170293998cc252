/*
 * Holds account retry settings read from JSON. toString caches its JSON form, and equals compares
 * only the three numeric settings.
 */
package com.bytedance.alliance.bean;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.utils.GsonUtils;
import com.google.gson.annotations.SerializedName;

public class AccountRetryConfig {
    /**
     * 可用时间范围
     */
    @SerializedName("allow_effect_time")
    public int allowEffectTime;

    /**
     * 休眠间隔
     */
    @SerializedName("sleep_interval")
    public long sleepInterval;

    /**
     * account状态维持的最大时间
     */
    @SerializedName("max_alive_duration")
    public long maxAliveDuration;

    /**
     * 缓存的 JSON 字符串
     */
    public String jsonCache;

    static {
        Covode.recordClassIndex(517379);
    }

    @Override
    public final String toString() {
        // Once the cache is filled, it is reused even if fields change later, so the string can be
        // stale.
        if (!TextUtils.isEmpty(jsonCache)) {
            return jsonCache;
        }

        jsonCache = GsonUtils.toJson(this);
        return jsonCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AccountRetryConfig)) {
            return false;
        }

        AccountRetryConfig md5Config = (AccountRetryConfig) obj;
        // jsonCache is left out, so two configs with the same numbers are equal whether or not
        // either has been printed.
        return md5Config.allowEffectTime == allowEffectTime &&
                md5Config.sleepInterval == sleepInterval &&
                md5Config.maxAliveDuration == maxAliveDuration;
    }
}
