/*
 * Holds one user's add-friend red code details, which Gson or kotlinx.serialization can read from
 * JSON because both annotations give the same key; every property is nullable and defaults to
 * null, so a missing key leaves null instead of failing.
 */
package com.bytedance.kmp.reading.social.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AddFriendRedCodeInfo(
    @JvmField
    @SerializedName("biz_user_id")
    @SerialName("biz_user_id")
    var bizUserID: String? = null,

    @JvmField
    @SerializedName("avatar_url")
    @SerialName("avatar_url")
    var avatarURL: String? = null,

    @JvmField
    @SerializedName("nick_name")
    @SerialName("nick_name")
    var nickName: String? = null,

    @JvmField
    @SerializedName("encrypted_short_link")
    @SerialName("encrypted_short_link")
    var encryptedShortLink: String? = null,

    @JvmField
    @SerializedName("identity_type")
    @SerialName("identity_type")
    var identityType: AddFriendIdentityType? = null,

    @JvmField
    @SerializedName("description")
    @SerialName("description")
    var description: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * An explicit UID keeps Java-serialized instances readable after this class's fields
         * change.
         */
        private const val serialVersionUID = 0L
    }
}
