/*
 * Wraps a GetTemplateMixedData payload with a code and a message; every field defaults to null, so
 * any absent key leaves that field null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetTemplateMixedDataResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: GetTemplateMixedData? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID stops java.io.Serializable from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548504)
        }
    }
}
