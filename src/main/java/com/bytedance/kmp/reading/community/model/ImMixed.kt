/*
 * Bundles a mix type with optional conversation and user info under identical snake_case keys for
 * Gson and kotlinx.serialization, and can also be Java-serialized.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ImMixed(
    @JvmField
    @SerialName("mix_type")
    @SerializedName("mix_type")
    var mixType: MixType? = null,

    @JvmField
    @SerialName("cove_base_info")
    @SerializedName("cove_base_info")
    var coveBaseInfo: ConversationInfo? = null,

    @JvmField
    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: ImUserInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java deserialization rejects a stream whose stored UID differs from this fixed value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
