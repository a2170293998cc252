/*
 * Holds the reply for bookshelf video info: a code, a message and a data payload. All three are
 * nullable and default to null, so an instance can be built without arguments.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetBookShelfVideoInfoResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: GetBookShelfVideoInfoData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * An explicit version keeps Java deserialization from computing one that changes whenever
         * the class shape changes.
         */
        private const val serialVersionUID: Long = 0
    }
}
