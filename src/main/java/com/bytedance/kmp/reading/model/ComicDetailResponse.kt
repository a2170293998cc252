/*
 * Holds a response envelope of a code, a message and a comic detail payload. Both Gson (through
 * @SerializedName) and kotlinx.serialization can read and write it, and it is also
 * Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ComicDetailResponse(
    @SerializedName("code")
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: ComicDetailData? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Changing this value makes previously Java-serialized instances fail to deserialize with
         * InvalidClassException.
         */
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(546541)
            Covode.recordClassIndex(546542)
        }
    }
}
