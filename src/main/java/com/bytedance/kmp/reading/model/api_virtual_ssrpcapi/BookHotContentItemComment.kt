/*
 * Carries a comment user count and an optional list of those users, with each JSON key mapped the
 * same way for Gson and kotlinx.serialization so both read one payload.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, an instance left at its defaults encodes as {"comment_user_cnt":0},
 * because the count is forced out while the null user list is dropped; the opt-in is required
 * because EncodeDefault is experimental.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BookHotContentItemComment(
    // Always written, even when it still holds the default value
    @EncodeDefault
    @SerializedName("comment_user_cnt")
    @SerialName("comment_user_cnt")
    @JvmField
    var itemCommentUserCnt: Int = 0,

    @SerializedName("user_infos")
    @SerialName("user_infos")
    @JvmField
    var userInfos: MutableList<CommentUserStrInfo>? = null,
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(551717)
            Covode.recordClassIndex(551718)
        }

        /**
         * Kept fixed so Java-serialized instances stay loadable while the fields are unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}
