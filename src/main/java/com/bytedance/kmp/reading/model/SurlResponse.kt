/*
 * Holds a response envelope of an error code, a message and a SurlData payload, all null when
 * absent. Gson maps it through the SerializedName keys, and kotlinx.serialization maps it with
 * BookApiERRSerializer for the code.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@Serializable
class SurlResponse(
    @SerializedName("code")
    @Serializable(BookApiERRSerializer::class)
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: SurlData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(550785)
            Covode.recordClassIndex(550786)
        }
    }
}
