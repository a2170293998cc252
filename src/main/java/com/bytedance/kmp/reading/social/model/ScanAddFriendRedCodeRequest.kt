/*
 * Request body for scanning an add-friend red code, sending one nullable short link under the
 * short_link key for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.social.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ScanAddFriendRedCodeRequest(
    @JvmField
    @SerializedName("short_link")
    @SerialName("short_link")
    var shortLink: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
