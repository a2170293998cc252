/*
 * Response envelope for a topic booklist request, carrying a status code, message and payload,
 * each nullable and null when absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
class MGetTopicBooklistResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: MGetTopicBooklistData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixing the ID keeps Java serialization independent of the computed default.
         */
        private const val serialVersionUID = 0L
    }
}
