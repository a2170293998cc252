/*
 * Holds one user's place in a praise ranking, mapped to the same JSON keys by both Gson and
 * kotlinx.serialization; rank is written even when 0, while a null user is omitted under default
 * Json settings.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UserPraiseRanking(
    @SerializedName("user")
    @SerialName("user")
    @JvmField
    var user: CommentUserStrInfo? = null,

    @SerializedName("rank")
    @SerialName("rank")
    @EncodeDefault
    @JvmField
    var rank: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * Pins the Java serialization version id to 0 rather than letting one be computed from the
         * class shape.
         */
        private const val serialVersionUID = 0L
    }
}
