/*
 * Response model with a numeric code, an optional message and an optional MultiInviteData payload,
 * usable with Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class MultiInviteResponse(
    @SerializedName("code")
    @JvmField
    var code: Int = 0,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @JvmField
    var data: MultiInviteData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
