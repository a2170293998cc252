/*
 * Groups six seven-day book metrics, each a nullable MetricValue left null when its key is absent.
 * The same keys are used for kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each key appears twice, in SerialName and SerializedName. Renaming one without the other makes
 * the two decoders read different fields. MetricValue must itself be serializable under both
 * kotlinx and java.io.
 */
@Serializable
open class NovelBookStats(

    // 7日阅读UV
    @SerialName("reader_uv_7d")
    @SerializedName("reader_uv_7d")
    @JvmField
    var readerUV7d: MetricValue? = null,

    // 7日收入
    @SerialName("income_7d")
    @SerializedName("income_7d")
    @JvmField
    var income7d: MetricValue? = null,

    // 7日社区流量
    @SerialName("community_traffic_7d")
    @SerializedName("community_traffic_7d")
    @JvmField
    var communityTraffic7d: MetricValue? = null,

    // 7日发帖用户数
    @SerialName("post_user_cnt_7d")
    @SerializedName("post_user_cnt_7d")
    @JvmField
    var postUserCnt7d: MetricValue? = null,

    // 7日评论用户
    @SerialName("comment_user_cnt_7d")
    @SerializedName("comment_user_cnt_7d")
    @JvmField
    var commentUserCnt7d: MetricValue? = null,

    // 7日提醒用户数
    @SerialName("reminder_user_cnt_7d")
    @SerializedName("reminder_user_cnt_7d")
    @JvmField
    var reminderUserCnt7d: MetricValue? = null
) : java.io.Serializable {

    companion object {
        /**
         * Pinned to 0 so that stored instances stay readable after compatible field changes.
         */
        private const val serialVersionUID = 0L
    }
}
