/*
 * Holds one response with a BookApiERR code, a message and a mutable list of PreferenceInfos; Gson
 * reads it by the SerializedName keys, and kotlinx.serialization reads it with code going through
 * BookApiERRSerializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@Serializable
class PreferenceInfoResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    var code: BookApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: MutableList<PreferenceInfos>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so Java serialization does not derive an ID from the class shape.
         */
        private const val serialVersionUID = 0L
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            Covode.recordClassIndex(549717)
            Covode.recordClassIndex(549718)
        }
    }
}
