/*
 * Models one user's entry in a fan ranking for both kotlinx serialization, which reads SerialName
 * keys, and Gson, which reads SerializedName keys. Both libraries see the same snake_case names,
 * so either one can read the same payload.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.FanPrize
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is experimental; rank, score and prize have no
 * SerialName because their property names already match their keys.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class UserFanRankData(
    @SerialName("user_info") @JvmField @SerializedName("user_info") var userInfo: CommentUserStrInfo? = null,
    // rank and isOnTheList are always written, even when they hold their defaults
    @EncodeDefault @JvmField @SerializedName("rank") var rank: Int = 0,
    @JvmField @SerializedName("score") var score: String? = null,
    @SerialName("encourage_words") @JvmField @SerializedName("encourage_words") var encourageWords: String? = null,
    @SerialName("contribution_page_schema") @JvmField @SerializedName("contribution_page_schema") var contributionPageSchema: String? = null,
    @SerialName("is_on_the_list") @EncodeDefault @JvmField @SerializedName("is_on_the_list") var isOnTheList: Boolean = false,
    @JvmField @SerializedName("prize") var prize: FanPrize? = null
): java.io.Serializable {
    companion object {
        /**
         * Fixed at zero; Java deserialization rejects streams that carry a different version.
         */
        private const val serialVersionUID: Long = 0
    }
}
