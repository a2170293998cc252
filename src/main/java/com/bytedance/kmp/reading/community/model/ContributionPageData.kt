/*
 * Holds one page of contribution data: user info, scores, comment lists and paging fields. It maps
 * to the same snake_case JSON keys under both kotlinx.serialization and Gson, and it can also
 * travel through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields that a response omits keep their defaults: null for objects and lists, 0 for counts and
 * offsets, and false for hasMore. Every field is a public mutable JVM field.
 */
@Serializable open class ContributionPageData(
    @SerialName("user_info")
@SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerialName("score_abstract")
@SerializedName("score_abstract") @JvmField var scoreAbstract: String? = null,
    @SerializedName("comments") @JvmField var comments: List<CyneVex>? = null,
    @SerialName("total_cnt")
@SerializedName("total_cnt") @JvmField var totalCnt: Long = 0,
    @SerialName("has_more")
@SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("score") @JvmField var score: String? = null,
    @SerialName("praise_times")
@SerializedName("praise_times") @JvmField var praiseTimes: Long = 0,
    @SerialName("mixed_data")
@SerializedName("mixed_data") @JvmField var mixedData: List<CompatiableData>? = null,
    @SerialName("next_offset")
@SerializedName("next_offset") @JvmField var nextOffset: Int = 0,
    @SerialName("produce_score")
@SerializedName("produce_score") @JvmField var produceScore: Int = 0,
    @SerialName("activity_socre")
@SerializedName("activity_socre") @JvmField var activitySocre: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * Pinning this ID means Java deserialization does not reject older serialized forms when
         * the fields change.
         */
        private const val serialVersionUID: Long = 0L
    }
}
