/*
 * Holds the long-strip insert ad settings read through Gson's SerializedName keys. values() lists
 * the four fields in order, and equals, hashCode and toString are all built on that array, so
 * instances match when their values agree position by position.
 */
package com.bytedance.tomato.onestop.config.model

import com.google.gson.annotations.SerializedName
import util.FormatUtils2

data class LordeRexLandscapeInsertAdConfig(

    /** 【长条广告】播放短剧插入长条的开关 */
    @JvmField
    @field:SerializedName("landscape_insert_ad_enable")
    var landscapeInsertAdEnable: Boolean = true,
    /** 【长条广告】插入广告过期时间设置 */
    @JvmField
    @field:SerializedName("landscape_insert_ad_expired_time")
    var landscapeInsertAdExpiredTime: Int = 3600,
    /** 【长条广告】广告最低停留时长 */
    @JvmField
    @field:SerializedName("landscape_insert_ad_min_watch_time")
    var landscapeInsertAdMinWatchTime: Long = 18000,
    /** 【长条广告】新用户保护时间 */
    @JvmField
    @SerializedName("landscape_insert_ad_new_user_protect_time")
    var landscapeInsertAdNewUserProtectTime: Int = 0,
) {

    /**
     * A new field must go here and get its own %s in toString; otherwise equals, hashCode and the
     * text all ignore it.
     */
    fun values(): Array<out Any> = arrayOf(
        landscapeInsertAdEnable,
        landscapeInsertAdExpiredTime,
        landscapeInsertAdMinWatchTime,
        landscapeInsertAdNewUserProtectTime,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LordeRexLandscapeInsertAdConfig) return false
        return FormatUtils2.arraysEqual(other.values(), values())
    }

    override fun hashCode(): Int = values().contentHashCode()

    override fun toString(): String = FormatUtils2.format("LordeRexLandscapeInsertAdConfig:%s,%s,%s,%s", values())

}
