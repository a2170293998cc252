/*
 * Holds one response record of short-article reading statistics that kotlinx.serialization and
 * Gson both read from snake_case keys. It also implements JsonGenerable by handing its values back
 * as key/value maps. The seven properties without @RpcField go to the core map and the
 * twenty-eight marked @RpcField(FieldType.BODY) go to the detail map. The query and form maps are
 * always empty. Nothing is parsed or validated here: metric values stay as the strings received,
 * and the two Short flags default to 0.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@Serializable
@RpcFieldModify
open class GetShortArticleStatsSingleCommonRespData(
    @SerialName("read_count")
    @SerializedName("read_count")
    @JvmField
    var readCount: String? = null,

    @SerialName("read_count_increase")
    @SerializedName("read_count_increase")
    @JvmField
    var readCountIncrease: String? = null,

    @SerialName("shelf_count")
    @SerializedName("shelf_count")
    @JvmField
    var shelfCount: String? = null,

    @SerialName("shelf_count_increase")
    @SerializedName("shelf_count_increase")
    @JvmField
    var shelfCountIncrease: String? = null,

    @SerialName("payment_score")
    @SerializedName("payment_score")
    @JvmField
    var paymentScore: String? = null,

    @SerialName("is_ready")
    @SerializedName("is_ready")
    @JvmField
    var isReady: Short = 0,

    @SerialName("is_data_show")
    @SerializedName("is_data_show")
    @JvmField
    var isDataShow: Short = 0,

    @RpcField(FieldType.BODY)
    @SerialName("read_duration")
    @SerializedName("read_duration")
    @JvmField
    var readDuration: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("read_duration_increase")
    @SerializedName("read_duration_increase")
    @JvmField
    var readDurationIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("digg_count_total")
    @SerializedName("digg_count_total")
    @JvmField
    var diggCountTotal: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("digg_count_total_increase")
    @SerializedName("digg_count_total_increase")
    @JvmField
    var diggCountTotalIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("digg_count_daily")
    @SerializedName("digg_count_daily")
    @JvmField
    var diggCountDaily: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("digg_count_daily_increase")
    @SerializedName("digg_count_daily_increase")
    @JvmField
    var diggCountDailyIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("reply_count_total")
    @SerializedName("reply_count_total")
    @JvmField
    var replyCountTotal: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("reply_count_total_increase")
    @SerializedName("reply_count_total_increase")
    @JvmField
    var replyCountTotalIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("reply_count_daily")
    @SerializedName("reply_count_daily")
    @JvmField
    var replyCountDaily: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("reply_count_daily_increase")
    @SerializedName("reply_count_daily_increase")
    @JvmField
    var replyCountDailyIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("collect_count_total")
    @SerializedName("collect_count_total")
    @JvmField
    var collectCountTotal: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("collect_count_total_increase")
    @SerializedName("collect_count_total_increase")
    @JvmField
    var collectCountTotalIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("collect_count_daily")
    @SerializedName("collect_count_daily")
    @JvmField
    var collectCountDaily: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("collect_count_daily_increase")
    @SerializedName("collect_count_daily_increase")
    @JvmField
    var collectCountDailyIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("click_follow_user_count_total")
    @SerializedName("click_follow_user_count_total")
    @JvmField
    var clickFollowUserCountTotal: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("click_follow_user_count_total_increase")
    @SerializedName("click_follow_user_count_total_increase")
    @JvmField
    var clickFollowUserCountTotalIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("show_count")
    @SerializedName("show_count")
    @JvmField
    var showCount: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("show_count_increase")
    @SerializedName("show_count_increase")
    @JvmField
    var showCountIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("click_rate")
    @SerializedName("click_rate")
    @JvmField
    var clickRate: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("click_rate_increase")
    @SerializedName("click_rate_increase")
    @JvmField
    var clickRateIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("comment_count")
    @SerializedName("comment_count")
    @JvmField
    var commentCount: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("comment_count_increase")
    @SerializedName("comment_count_increase")
    @JvmField
    var commentCountIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("digg_count")
    @SerializedName("digg_count")
    @JvmField
    var diggCount: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("digg_count_increase")
    @SerializedName("digg_count_increase")
    @JvmField
    var diggCountIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("douyin_pay_rate")
    @SerializedName("douyin_pay_rate")
    @JvmField
    var douyinPayRate: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("douyin_pay_rate_increase")
    @SerializedName("douyin_pay_rate_increase")
    @JvmField
    var douyinPayRateIncrease: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("douyin_read_popularity_score")
    @SerializedName("douyin_read_popularity_score")
    @JvmField
    var douyinReadPopularityScore: String? = null,

    @RpcField(FieldType.BODY)
    @SerialName("douyin_read_popularity_score_increase")
    @SerializedName("douyin_read_popularity_score_increase")
    @JvmField
    var douyinReadPopularityScoreIncrease: String? = null,
) : java.io.Serializable, JsonGenerable {
    // A private const val in a companion object becomes a static field on the enclosing class,
    // which is where Java serialization looks for the stream version.
    companion object {
        /**
         * Changing this value makes instances serialized under the old value fail to deserialize
         * with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L
    }

    // Contributes no query parameters. It is declared final, so subclasses of this open class
    // cannot add any.
    final override fun getQueryParams(): Map<String, Any?> {
        // mapOf() with no pairs gives a read-only empty map.
        return mapOf()
    }

    // Contributes no form parameters and, like the query map, cannot be overridden by subclasses.
    final override fun getFormParams(): Map<String, Any?> {
        return mapOf()
    }

    // Returns exactly the seven properties that carry no @RpcField annotation, keyed by the same
    // strings as their @SerialName. Values go in unchanged: nulls stay as null entries rather than
    // being dropped, and the Short flags are boxed.
    final override fun getCoreFields(): Map<String, Any?> {
        // Multi-pair mapOf keeps insertion order, so iteration follows this alphabetical key
        // order. For example, an instance built with only readCount = "12" yields seven entries:
        // is_data_show → 0, is_ready → 0, read_count → "12", and null for the other four.
        return mapOf(
            "is_data_show" to isDataShow,
            "is_ready" to isReady,
            "payment_score" to paymentScore,
            "read_count" to readCount,
            "read_count_increase" to readCountIncrease,
            "shelf_count" to shelfCount,
            "shelf_count_increase" to shelfCountIncrease,
        )
    }

    // Returns the twenty-eight @RpcField(FieldType.BODY) properties under their serialized names,
    // null values included. Each metric appears next to its _increase counterpart because the keys
    // are sorted.
    final override fun getDetailFields(): Map<String, Any?> {
        // Keys here are typed separately from the annotations, so a renamed or misspelled entry
        // silently diverges from the wire name. For example, with only clickRate = "0.3" set, the
        // map has 28 entries: click_rate → "0.3" and null for the other 27.
        return mapOf(
            "click_follow_user_count_total" to clickFollowUserCountTotal,
            "click_follow_user_count_total_increase" to clickFollowUserCountTotalIncrease,
            "click_rate" to clickRate,
            "click_rate_increase" to clickRateIncrease,
            "collect_count_daily" to collectCountDaily,
            "collect_count_daily_increase" to collectCountDailyIncrease,
            "collect_count_total" to collectCountTotal,
            "collect_count_total_increase" to collectCountTotalIncrease,
            "comment_count" to commentCount,
            "comment_count_increase" to commentCountIncrease,
            "digg_count" to diggCount,
            "digg_count_daily" to diggCountDaily,
            "digg_count_daily_increase" to diggCountDailyIncrease,
            "digg_count_increase" to diggCountIncrease,
            "digg_count_total" to diggCountTotal,
            "digg_count_total_increase" to diggCountTotalIncrease,
            "douyin_pay_rate" to douyinPayRate,
            "douyin_pay_rate_increase" to douyinPayRateIncrease,
            "douyin_read_popularity_score" to douyinReadPopularityScore,
            "douyin_read_popularity_score_increase" to douyinReadPopularityScoreIncrease,
            "read_duration" to readDuration,
            "read_duration_increase" to readDurationIncrease,
            "reply_count_daily" to replyCountDaily,
            "reply_count_daily_increase" to replyCountDailyIncrease,
            "reply_count_total" to replyCountTotal,
            "reply_count_total_increase" to replyCountTotalIncrease,
            "show_count" to showCount,
            "show_count_increase" to showCountIncrease,
        )
    }
}
