/*
 * Models a response envelope of code, message and data that Gson and kotlinx.serialization both
 * read. kotlinx decodes code through UgcApiErrSerializer, while Gson maps it by its own rules. The
 * data field nests an AddConversationData.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
open class AddConversationResponse(
    @Serializable(with = UgcApiErrSerializer::class)
    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: AddConversationData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed Java serialization version; changing it breaks reading earlier streams.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(545794)
            Covode.recordClassIndex(545795)
        }
    }
}
