/*
 * Models a response envelope made of a code, a message and a GetIdeaListData payload under the
 * keys code, message and data. Each field can be null and starts as null, and Gson and
 * kotlinx.serialization use the same keys.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.GetIdeaListData
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetIdeaListResponse(
    @JvmField
    @SerializedName("code")
    @SerialName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    @SerialName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    @SerialName("data")
    var data: GetIdeaListData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
