/*
 * Carries a reply as an error code, a message and a payload; every field defaults to null, so
 * missing JSON keys leave it unset.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetGoodCommentBookResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: GoodCommentBookData? = null
) : java.io.Serializable {

    companion object {
        /**
         * A pinned version id keeps Java-serialized copies readable.
         */
        private const val serialVersionUID: Long = 0
    }


}
