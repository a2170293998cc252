/*
 * Carries a user's base profile: id, nickname, avatar URL, description and a cancelled flag. Each
 * field has one JSON name shared by Gson and kotlinx.serialization. Every parameter has a default,
 * so Kotlin also emits a no-argument constructor, and a key missing from the input leaves null or
 * false.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户基础信息 <br></br>
 */
@Serializable
open class ImUserBaseInfo(
    @JvmField
    @SerializedName(value = "user_id")
    @SerialName("user_id")
    var userID: String? = null,
    @JvmField
    @SerializedName(value = "nickname")
    @SerialName("nickname")
    var nickname: String? = null,
    @JvmField
    @SerializedName(value = "avatar_url")
    @SerialName("avatar_url")
    var avatarUrl: String? = null,
    @JvmField
    @SerializedName(value = "description")
    @SerialName("description")
    var description: String? = null,
    // Always written out, even when it holds the default value
    @JvmField
    @EncodeDefault
    @SerializedName(value = "is_cancelled")
    @SerialName("is_cancelled")
    var isCancelled: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version, so stored copies only load while this stays 0.
         */
        private const val serialVersionUID = 0L
    }
}
