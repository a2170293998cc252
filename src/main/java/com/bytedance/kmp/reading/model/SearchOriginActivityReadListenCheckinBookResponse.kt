/*
 * Holds a reply with a status code, a message and a payload object. Gson and kotlinx.serialization
 * can read and write it, and so can Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class SearchOriginActivityReadListenCheckinBookResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: SearchOriginActivityReadListenCheckinBookData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Pinned to zero so the Java-serialized form stays readable; a different value makes
         * streams written with this one fail to deserialize.
         */
        private const val serialVersionUID: Long = 0
    }
}
