/*
 * Describes one fan's standing on a ranking, with display texts, a page schema and a prize,
 * exchanged as RPC JSON. Gson reads the @SerializedName keys, and kotlinx uses @SerialName where
 * the key differs from the property name.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.FanPrize
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class UserFanRankData(
    @JvmField
    @field:SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    // Always written, even when it still holds the default value
    @JvmField
    @field:SerializedName("rank")
    @EncodeDefault
    var rank: Int = 0,

    @JvmField
    @field:SerializedName("score")
    var score: String? = null,

    @JvmField
    @field:SerializedName("encourage_words")
    @SerialName("encourage_words")
    var encourageWords: String? = null,

    @JvmField
    @field:SerializedName("contribution_page_schema")
    @SerialName("contribution_page_schema")
    var contributionPageSchema: String? = null,

    // Always written, even when it still holds the default value
    @JvmField
    @field:SerializedName("is_on_the_list")
    @SerialName("is_on_the_list")
    @EncodeDefault
    var isOnTheList: Boolean = false,

    @JvmField
    @field:SerializedName("prize")
    var prize: FanPrize? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 so Java-serialized copies stay compatible when fields are added or removed.
         */
        private const val serialVersionUID: Long = 0
    }
}
