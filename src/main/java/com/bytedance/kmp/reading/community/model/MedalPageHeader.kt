/*
 * Carries a header's user name, avatar URL, registration time text, achieved count and author
 * level. All fields except achievedCount are nullable and default to null; achievedCount defaults
 * to 0. Gson keys come from SerializedName, and Java serialization is supported.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UserTitleV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
open class MedalPageHeader(
    @JvmField
    @SerializedName("user_name")
    var userName: String? = null,
    @JvmField
    @SerializedName("avatar_url")
    var avatarURL: String? = null,
    @JvmField
    @SerializedName("register_time_text")
    var registerTimeText: String? = null,
    // Always written, even when it holds the default value
    @EncodeDefault
    @JvmField
    @SerializedName("achieved_count")
    var achievedCount: Int = 0,
    @JvmField
    @SerializedName("author_level")
    var authorLevel: UserTitleV2? = null

) : java.io.Serializable {

    companion object {
        /**
         * Fixed version id for Java serialization; changing it breaks reading instances that were
         * stored earlier.
         */
        private const val serialVersionUID: Long = 0
    }
}
