/*
 * Carries the reply of an inside-content feed call: a code decoded through UgcApiErrSerializer, a
 * text message and the feed data. Every field is nullable and defaults to null.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetInsideContentFeedResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: InsideContentFeed? = null
) : java.io.Serializable {
    companion object {
        /**
         * The fixed UID stops Java serialization from deriving one from this class's shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
