/*
 * Models the reply to a multi-follow call: an error code, a message and the Relative entries
 * reported in fail_info_list, readable by Gson or kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * code is read and written through UgcApiErrSerializer instead of the generated serializer. With
 * kotlinx, a key missing from the JSON leaves its field at null.
 */
@Serializable
open class MultiFollowResponse(
    @JvmField
    @Serializable(with = UgcApiErrSerializer::class)
    @SerializedName(value = "code")
    @SerialName(value = "code")
    var code: com.belnevio.read.rpc.model.UgcApiERR? = null,
    @JvmField
    @SerializedName(value = "message")
    @SerialName(value = "message")
    var message: kotlin.String? = null,
    @JvmField
    @SerializedName(value = "fail_info_list")
    @SerialName(value = "fail_info_list")
    var failInfoList: List<Relative>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0

    }
}
