/*
 * Holds the short-drama ad settings that Gson fills from the JSON keys named in SerializedName,
 * with defaults given in the constructor. values() lists every field in a fixed order, and equals,
 * hashCode and toString all read that one array, so two configs count as equal when their values
 * match position by position.
 */
package com.bytedance.tomato.onestop.config.model

import com.google.gson.annotations.SerializedName
import util.FormatUtils2

/**
 * desc：短剧模块广告相关settings
 *
 */
data class LordeRexAdConfig(
    /** 【短剧广告】短剧强开开关 */
    @JvmField
    @field:SerializedName("short_video_ad_enable")
    var shortVideoAdEnable: Boolean = true,

    /** 【短剧广告】播放短剧时插入短剧广告的间隔 */
    @JvmField
    @field:SerializedName("short_video_ad_gap")
    var shortVideoAdGap: Int = 3,

    /** 【短剧广告】插入广告过期时间设置 */
    @JvmField
    @field:SerializedName("short_video_ad_expired_time")
    var shortVideoAdExpiredTime: Int = 3600,

    /** 【短剧广告】短剧强制看广告前n秒计时 */
    @JvmField
    @field:SerializedName("short_video_ad_force_watch_time")
    var shortVideoAdForceWatchTime: Int = 5,

    /** 【短剧广告】短剧广告最低停留时长 */
    @JvmField
    @field:SerializedName("short_video_ad_min_watch_time")
    var shortVideoAdMinWatchTime: Int = 18000,
    /** 【短剧广告】三方广告RIT key 优化  */
    @JvmField
    @field:SerializedName("short_video_ad_rit_opt")
    var shortVideoAdRitOpt: Boolean = true,
    @JvmField
    @field:SerializedName("enable_series_rerank")
    var enableSeriesRerank: Boolean = true,
    @JvmField
    @field:SerializedName("series_rerank_time_interval")
    var seriesRerankTimeInterval: Long = 30,
    @JvmField
    @SerializedName("new_user_protect_time")
    var newUserProtectTime: Int = 0,

    @JvmField
    @SerializedName("dislike_refine_enable")
    var dislikeRefineEnable: Boolean = false,
) {

    /**
     * This order is what equals compares and what fills the ten %s slots in toString, so a new
     * field must be added here and given a placeholder there; a field left out is ignored by
     * equality and hashing.
     */
    fun values(): Array<out Any> = arrayOf(
        shortVideoAdEnable,
        shortVideoAdGap,
        shortVideoAdExpiredTime,
        shortVideoAdForceWatchTime,
        shortVideoAdMinWatchTime,
        shortVideoAdRitOpt,
        enableSeriesRerank,
        seriesRerankTimeInterval,
        newUserProtectTime,
        dislikeRefineEnable
    )

    /**
     * Identity returns true at once; null or any other type is unequal; otherwise
     * FormatUtils2.arraysEqual compares the two values() arrays.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LordeRexAdConfig) return false
        return FormatUtils2.arraysEqual(other.values(), values())
    }

    /**
     * Hashes the same array element by element, so two configs holding the same ten values give
     * the same hash.
     */
    override fun hashCode(): Int = values().contentHashCode()

    override fun toString(): String = FormatUtils2.format("ShortSeriesAdConfig:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", values())
}
