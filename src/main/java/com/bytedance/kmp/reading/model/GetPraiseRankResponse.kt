/*
 * Carries one reply of the praise rank call: error code, message and PraiseRankData payload;
 * JvmField exposes each as a plain public field to Java callers.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

/**
 * Every parameter defaults to null, so a no-argument constructor exists for reflective decoders.
 */
@Serializable
open class GetPraiseRankResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: PraiseRankData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
