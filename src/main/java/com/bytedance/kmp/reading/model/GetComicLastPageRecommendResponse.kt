/*
 * Holds a reply with a code, a message and one recommendation object instead of a list; both
 * kotlinx and Gson can read it, and absent keys stay null.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.ReaderApiERRSerializer
import com.belnevio.read.rpc.model.ReaderApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetComicLastPageRecommendResponse (
    @JvmField
    @SerialName("code")
    @Serializable(with = ReaderApiERRSerializer::class)
    @SerializedName("code")
    // 响应码
    var code: ReaderApiERR? = null,

    @JvmField
    @SerialName("message")
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerialName("data")
    @SerializedName("data")
    var data: ComicLastPageRecommendData? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Declared const in the companion, so it becomes a static field that Java serialization
         * reads as the fixed version id.
         */
        private const val serialVersionUID: Long = 0L
    }
}
