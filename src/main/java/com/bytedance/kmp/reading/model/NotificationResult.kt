/*
 * Holds one page of sync messages and a flag saying whether more pages follow; Gson and
 * kotlinx.serialization read the same JSON keys, and Java serialization is also supported.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class NotificationResult(
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @SerializedName("data")
    @SerialName("data")
    var data: List<SyncMsgBody>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
