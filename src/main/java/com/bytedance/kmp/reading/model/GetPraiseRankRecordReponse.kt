/*
 * Carries one reply of the praise rank record call: error code, message and a PraiseRankRecordData
 * payload, each left null when the reply omits it.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

/**
 * kotlinx decodes code through UgcApiErrSerializer, while the SerializedName keys serve Gson.
 */
@Serializable
open class GetPraiseRankRecordReponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: PraiseRankRecordData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
