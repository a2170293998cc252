/*
 * Holds one page of contribution data decoded from JSON: user info, title, score text, comments,
 * counts, a more-pages flag with an offset, and mixed entries. Each property carries
 * kotlinx.serialization and Gson key names, so either library can fill the same object. Properties
 * without @SerialName fall back to their Kotlin names, which match their JSON keys. Missing keys
 * decode to null, zero or false defaults.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, so instances can go through Java object streams as well as
 * JSON.
 */
@Serializable
open class ContributionPageData(

    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerialName("score_abstract")
    @SerializedName("score_abstract")
    var scoreAbstract: String? = null,

    @SerializedName("comments")
    var comments: MutableList<CyneVex>? = null,

    @SerialName("total_cnt")
    @SerializedName("total_cnt")
    var totalCnt: Long = 0,

    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,

    @SerializedName("score")
    var score: String? = null,

    @SerialName("praise_times")
    @SerializedName("praise_times")
    var praiseTimes: Long = 0,

    @SerialName("mixed_data")
    @SerializedName("mixed_data")
    var mixedData: MutableList<CompatiableData>? = null,

    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Int = 0,

    @SerialName("produce_score")
    @SerializedName("produce_score")
    var produceScore: Int = 0,

    @SerialName("activity_socre")
    @SerializedName("activity_socre")
    var activitySocre: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero, so the Java stream version does not change when fields are edited.
         */
        private const val serialVersionUID: Long = 0

        /**
         * Runs once, when the class and its companion object are first initialized.
         */
        init {
            Covode.recordClassIndex(546761)
        }
    }
}
