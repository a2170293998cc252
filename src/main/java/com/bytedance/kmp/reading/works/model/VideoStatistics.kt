/*
 * Holds a video's engagement figures in one serializable value: overall totals for plays, likes,
 * shares, collects and comments, the same five broken down by an Int platform key, and
 * per-platform lists of DailyStatistics. Each property carries matching Gson and
 * kotlinx.serialization names, so both libraries read and write the same snake_case JSON keys. The
 * class also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.works.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VideoStatistics(
    @SerializedName("play_count")
    @SerialName("play_count")
    @JvmField
    var playCount: Long = 0,

    @SerializedName("like_count")
    @SerialName("like_count")
    @JvmField
    var likeCount: Long = 0,

    @SerializedName("share_count")
    @SerialName("share_count")
    @JvmField
    var shareCount: Long = 0,

    @SerializedName("collect_count")
    @SerialName("collect_count")
    @JvmField
    var collectCount: Long = 0,

    @SerializedName("comment_count")
    @SerialName("comment_count")
    @JvmField
    var commentCount: Long = 0,

    @SerializedName("platform_play_count_map")
    @SerialName("platform_play_count_map")
    @JvmField
    var platformPlayCountMap: Map<Int, Long>? = null,

    @SerializedName("platform_like_count_map")
    @SerialName("platform_like_count_map")
    @JvmField
    var platformLikeCountMap: Map<Int, Long>? = null,

    @SerializedName("platform_share_count_map")
    @SerialName("platform_share_count_map")
    @JvmField
    var platformShareCountMap: Map<Int, Long>? = null,

    @SerializedName("platform_collect_count_map")
    @SerialName("platform_collect_count_map")
    @JvmField
    var platformCollectCountMap: Map<Int, Long>? = null,

    @SerializedName("platform_comment_count_map")
    @SerialName("platform_comment_count_map")
    @JvmField
    var platformCommentCountMap: Map<Int, Long>? = null,

    @SerializedName("last_statistics_date")
    @SerialName("last_statistics_date")
    @JvmField
    var lastStatisticsDate: String? = null,

    @SerializedName("platform_daily_play_count_map")
    @SerialName("platform_daily_play_count_map")
    @JvmField
    var platformDailyPlayCountMap: Map<Int, List<DailyStatistics>>? = null,

    @SerializedName("platform_daily_like_count_map")
    @SerialName("platform_daily_like_count_map")
    @JvmField
    var platformDailyLikeCountMap: Map<Int, List<DailyStatistics>>? = null,

    @SerializedName("platform_daily_share_count_map")
    @SerialName("platform_daily_share_count_map")
    @JvmField
    var platformDailyShareCountMap: Map<Int, List<DailyStatistics>>? = null,

    @SerializedName("platform_daily_collect_count_map")
    @SerialName("platform_daily_collect_count_map")
    @JvmField
    var platformDailyCollectCountMap: Map<Int, List<DailyStatistics>>? =
        null,

    @SerializedName("platform_daily_comment_count_map")
    @SerialName("platform_daily_comment_count_map")
    @JvmField
    var platformDailyCommentCountMap: Map<Int, List<DailyStatistics>>? =
        null
) : java.io.Serializable {
    // The companion only carries Java-serialization metadata and a one-time static setup call.
    companion object {
        /**
         * Java serialization requires this value to match between writer and reader, so a fixed
         * value means field changes alone do not make saved streams unreadable.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion is first initialized, and passes a fixed index to
         * Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(553119)
        }
    }
}
