/*
 * Holds one API reply: a UgcApiERR code, a message and BookCircleTopicData, mapped from the keys
 * code, message and data. Each field is a public JVM field with no accessors.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BookCircleTopicData
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization keys on the property names, which match the SerializedName values, so Gson
 * and it read the same JSON shape.
 */
@Serializable
open class GetBookCircleTopicResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: BookCircleTopicData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
