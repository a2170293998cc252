/*
 * Holds a reply of result code, message and payload, mapped for Gson through SerializedName keys
 * and for kotlinx.serialization, which reads the code with a custom serializer.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@kotlinx.serialization.Serializable
class GetMyTabPlanResponse(
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: GetMyTabPlanRespData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero so Java serialization checks this class against one constant version id.
         */
        private const val serialVersionUID: Long = 0L
    }
}
