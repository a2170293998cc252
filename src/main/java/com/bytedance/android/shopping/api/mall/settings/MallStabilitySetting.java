/*
 * Gson maps each field from the JSON key in its annotation; boxed fields stay null when their key
 * is absent, and mallStorageClear maps a string key to a list of MallStorageClearInfo time ranges.
 */
package com.bytedance.android.shopping.api.mall.settings;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class MallStabilitySetting {

    /**
     * cache的有效值
     */
    @SerializedName("cache_valid_day")
    public Integer cacheValidDay;

    /**
     * 根据crash时间清理存储
     */
    @SerializedName("clear_storage_by_crash_time")
    public Long clearStorageByCrashTime;

    /**
     * 根据crash数量清理存储
     */
    @SerializedName("clear_storage_by_crash_num")
    public Integer clearStorageByCrashNum;

    /**
     * 商城需要清理存储的时间
     */
    @SerializedName("mall_storage_clear")
    public Map<String, List<MallStorageClearInfo>> mallStorageClear;

    static {
        Covode.recordClassIndex(525368);
    }
}
