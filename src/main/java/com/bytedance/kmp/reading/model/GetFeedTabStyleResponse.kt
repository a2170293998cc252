/*
 * Mirrors the feed-cell reply shape for tab-style results: a code, message and FeedTabStyleData
 * payload, all nullable and named identically for kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The compiler plugin generates this class's serializer, while the code field is routed through
 * UgcApiErrSerializer instead of a default enum encoding.
 */
@Serializable
open class GetFeedTabStyleResponse(
    @SerialName("code")
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,
    @SerialName("message")
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerialName("data")
    @SerializedName("data")
    @JvmField
    var data: FeedTabStyleData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547834)
        }
    }
}
