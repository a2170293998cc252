/*
 * Gson-bound report settings whose initializers supply the defaults when a key is absent:
 * reporting off, a cache count cap of 50, and empty-cache reporting on.
 */
package com.bytedance.push.settings.feed.cache;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

/**
 * Feed 缓存冷启动上报配置模型。
 */
public class FeedCacheColdStartReportSettingsModel {

    @SerializedName("enable")
    public boolean enable;

    @SerializedName("max_cache_count")
    public int maxCacheCount = 50;

    @SerializedName("report_empty_cache")
    public boolean reportEmptyCache = true;

    static {
        Covode.recordClassIndex(558426);
    }
}
