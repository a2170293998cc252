/*
 * Wraps a reader recommendation reply as a ReaderApiERR code, a message and a
 * LocalReaderRecommendData payload. All three default to null, use the same keys for Gson and
 * kotlinx.serialization, and the class is java.io.Serializable with a fixed version id of zero.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ReaderApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LocalReaderRecommendResp (
    @SerializedName("code")
    @SerialName("code")
    var code : ReaderApiERR? =  null,
    @SerializedName("message")
    @SerialName("message")
    var message : String? =  null,
    @SerializedName("data")
    @SerialName("data")
    var data : LocalReaderRecommendData? =  null,
) : java.io.Serializable  {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
