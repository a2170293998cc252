/*
 * Holds a response made of a UgcApiERR code, a message and a PersonPostData payload, each nullable
 * so any of them can be absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetPersonPostDataResponse(

    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: PersonPostData? = null

): java.io.Serializable {

    companion object {
        /**
         * The fixed value lets Java deserialization match streams written by a class that declares
         * the same UID.
         */
        private const val serialVersionUID:Long = 0

        init {
            Covode.recordClassIndex(548215)
        }
    }
}
