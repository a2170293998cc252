/*
 * Carries a UGC book recommend history reply (error code, message and data) that Gson or
 * kotlinx.serialization can map, and that Java serialization can also store.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.UgcApiErrSerializer
import kotlinx.serialization.Serializable

@Serializable
class GetUGCBookRecommendHistoryResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: GetUGCBookRecommendHistoryData? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID keeps Java serialization from computing one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
