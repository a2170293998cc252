/*
 * Holds one user's entry in a fan ranking, read from JSON by Gson or kotlinx.serialization under
 * the same snake_case keys, and storable through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.FanPrize
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys keep the defaults: rank 0, isOnTheList false, everything else null. Score is kept
 * as text rather than a number.
 */
@Serializable
class UserFanRankData(

    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    @SerializedName("rank")
    @SerialName("rank")
    var rank: Int = 0,

    @SerializedName("score")
    @SerialName("score")
    var score: String? = null,

    @SerializedName("encourage_words")
    @SerialName("encourage_words")
    var encourageWords: String? = null,

    @SerializedName("contribution_page_schema")
    @SerialName("contribution_page_schema")
    var contributionPageSchema: String? = null,

    @SerializedName("is_on_the_list")
    @SerialName("is_on_the_list")
    var isOnTheList: Boolean = false,

    @SerializedName("prize")
    @SerialName("prize")
    var prize: FanPrize? = null
) : java.io.Serializable {

    companion object {
        /**
         * The fixed ID means Java serialization uses it instead of computing one from the class
         * shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
