/*
 * Carries a list of related dynamic messages, a list of related user info, a comment message
 * string and a has_more flag, each bound to the same JSON key for both Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class RelateDynamicData(
    // Always written, even when it still holds the default value
    @field:SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,
    @field:SerializedName("data")
    @SerialName("data")
    @JvmField
    var data: List<RelateDynamicMessage>? = null,
    @field:SerializedName("user_list")
    @SerialName("user_list")
    @JvmField
    var userList: List<RelateUserInfo>? = null,
    @field:SerializedName("comment_msg")
    @SerialName("comment_msg")
    @JvmField
    var commentMsg: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * With the value fixed at 0, the JVM does not derive one from the class shape, so adding
         * fields does not make older serialized streams fail with a version mismatch.
         */
        private const val serialVersionUID = 0L
    }
}
