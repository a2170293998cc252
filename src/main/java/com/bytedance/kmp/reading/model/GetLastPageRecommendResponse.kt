/*
 * Carries a last-page recommendation reply: a ReaderApiERR code, a message and a list of
 * ApiBookInfo, mapped from the JSON keys code, message and data by Gson or kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.ReaderApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetLastPageRecommendResponse(
    @SerializedName("code")
    @JvmField
    var code: ReaderApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: List<ApiBookInfo>? = null
) : java.io.Serializable {

    companion object {
        /**
         * The version id is fixed, so Java serialization does not derive one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
