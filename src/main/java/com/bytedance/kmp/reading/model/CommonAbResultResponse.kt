/*
 * Wraps a reply made of an error code, a message and A/B result data, each nullable and null by
 * default.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommonAbResultData
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * No SerialName is given here, but kotlinx's property names already equal the Gson keys.
 */
@Serializable
open class CommonAbResultResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: CommonAbResultData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
