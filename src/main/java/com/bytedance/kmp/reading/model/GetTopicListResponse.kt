/*
 * Models a response with a nullable code, message and data payload. Gson reads the keys from
 * @SerializedName; kotlinx.serialization uses the property names, which match them.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
class GetTopicListResponse(

    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: GetTopicListData? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed id keeps Java serialization from computing one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
