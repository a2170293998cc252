/*
 * Describes one awarded user as a profile, a rank and an award amount, read and written by Gson
 * and kotlinx.serialization under identical keys and storable through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AwardUser(
        @JvmField
        @SerializedName("user_info")
        @SerialName("user_info")
        var userInfo: CommentUserStrInfo? = null,

        @JvmField
        @EncodeDefault
        @SerializedName("rank")
        @SerialName("rank")
        var rank: Int = 0,

        @JvmField
        @EncodeDefault
        @SerializedName("award")
        @SerialName("award")
        var award: Long = 0,
) : java.io.Serializable {
        companion object {
                private const val serialVersionUID: Long = 0
        }
}
