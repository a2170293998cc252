/*
 * Carries a nullable list of blacklist entries alongside an integer count, keyed the same way for
 * Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * count is its own field and is not derived from userList, so the two can differ. EncodeDefault
 * makes kotlinx.serialization emit count even at 0.
 */
@Serializable
open class CommentBlacklistUserData(
    @JvmField
    @SerializedName("user_list")
    @SerialName("user_list")
    var userList: List<CommentBlacklistUser>? = null,

    @JvmField
    @SerializedName("count")
    @SerialName("count")
    @EncodeDefault
    var count: Int = 0
) : java.io.Serializable {
    companion object {
        init {
            Covode.recordClassIndex(551755)
        }

        private const val serialVersionUID = 0L
    }
}
