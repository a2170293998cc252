/*
 * Wraps the reply envelope: a UgcApiERR code, a message and the GetTopicHotBookCommentsData
 * payload, each null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetTopicHotBookCommentsResponse(
        @JvmField
        @SerializedName("code")
        var code: UgcApiERR? = null,

        @JvmField
        @SerializedName("message")
        var message: String? = null,

        @JvmField
        @SerializedName("data")
        var data: GetTopicHotBookCommentsData? = null
) : java.io.Serializable {
        companion object {
                /**
                 * Fixed so Java serialization does not derive the UID from the class layout.
                 */
                private const val serialVersionUID: Long = 0L
        }
}
