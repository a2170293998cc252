/*
 * Wraps the result of a post-data call: an error code decoded by a custom serializer, a message
 * and the PostData payload, all nullable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.UgcApiErrSerializer
import kotlinx.serialization.Serializable

/**
 * Only Gson keys are declared; kotlinx.serialization falls back to the property names, which are
 * the same.
 */
@Serializable
open class GetPostDataResponse constructor(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: PostData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(548236)
        }
    }
}
