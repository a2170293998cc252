/*
 * Wraps a chapter-end resource reply as code, message and data, mapped for both Gson and
 * kotlinx.serialization, with the commerce error code handled by a dedicated serializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CommerceApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CommerceApiERRSerializer

@Serializable
open class GetChapterEndResourceResponse(
    @JvmField
    @SerializedName(value = "code")
    @Serializable(with = CommerceApiERRSerializer::class)
    var code: CommerceApiERR? = null,
    @JvmField
    @SerializedName(value = "message")
    var message: String? = null,
    @JvmField
    @SerializedName(value = "data")
    var data: ChapterEndResourceData? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape, so stored instances stay readable after fields change.
         */
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(547621)
        }
    }
}
