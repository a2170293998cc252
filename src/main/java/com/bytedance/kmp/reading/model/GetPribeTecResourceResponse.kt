/*
 * Response model with a nullable error code, message and PribeTecResourceData payload, all
 * defaulting to null and mapped to the JSON keys code, message and data for both Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetPribeTecResourceResponse(
    @kotlin.jvm.JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,
    @kotlin.jvm.JvmField
    @SerializedName("message")
    var message: String? = null,
    @kotlin.jvm.JvmField
    @SerializedName("data")
    var data: PribeTecResourceData? = null
): java.io.Serializable {
    companion object {
        /**
         * As a const in the companion, this becomes a static field of the outer class, so Java
         * serialization uses this fixed version id.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548291)
        }
    }
}
