/*
 * Holds a response envelope of a result code, a message and a TagMixedData payload that both Gson
 * and kotlinx.serialization can map. Every field is nullable and is null when absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
class GetTagMixedDataResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: TagMixedData? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548465)
        }
    }
}
