/*
 * Models a response envelope holding a BookApiERR status code, a message and one
 * LastPageDetailData payload under the keys code, message and data.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@Serializable
class GetLastPageDetailResponse(
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: LastPageDetailData? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization checks this fixed ID, so stored instances stay readable only while it
         * is left unchanged.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(547990)
        }
    }

}
