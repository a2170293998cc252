/*
 * Holds a user's name and avatar URL, mapped to the same snake_case JSON keys for both Gson and
 * kotlinx.serialization; both fields are nullable and default to null.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserTitlePreviewUserInfo(
    @SerializedName("user_name")
    @SerialName("user_name")
    @JvmField
    var userName: String? = null,
    @SerializedName("avatar_url")
    @SerialName("avatar_url")
    @JvmField
    var avatarURL: String? = null,
) : java.io.Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization compatible when the class is recompiled.
     */
    companion object {
        @Suppress("ConstPropertyName")
        private const val serialVersionUID = 0L
    }
}
