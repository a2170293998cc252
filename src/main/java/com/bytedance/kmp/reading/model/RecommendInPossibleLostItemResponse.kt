/*
 * Wraps a reply of error code, message and item list; keys are set for Gson, and
 * kotlinx.serialization uses the property names, which match them.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ReaderApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class RecommendInPossibleLostItemResponse(
    @JvmField
    @SerializedName("code")
     var code: ReaderApiERR? = null,

    @JvmField
    @SerializedName("message")
     var message: String? = null,

    @JvmField
    @SerializedName("data")
     var data: List<RecommendInPossibleLostItemInfo>? = null
):java.io.Serializable{
    companion object {
        /**
         * Fixed ID, so the JVM does not derive one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
