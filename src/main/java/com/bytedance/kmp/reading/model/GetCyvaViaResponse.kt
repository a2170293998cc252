/*
 * Wraps a reply as a result code, a message and a CyvaViaData payload, with the code decoded
 * through a custom serializer and each key named identically for kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
open class GetCyvaViaResponse(
    @Serializable(with = UgcApiErrSerializer::class)
    @SerialName("code") @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerialName("message") @SerializedName("message") @JvmField var message: String? = null,
    @SerialName("data") @SerializedName("data") @JvmField var data: CyvaViaData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed version id that Java serialization checks when reading an instance back.
         */
        private const val serialVersionUID = 0L
    }
}
