/*
 * Wraps a GetAuthorBookInfo payload in a response envelope with a return code and message. Every
 * field defaults to null, and the property names already match the JSON keys, so no SerialName is
 * needed.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Author book information response
 */
@Serializable
open class GetAuthorBookInfoResponse(

    /** Return code */
    @SerializedName("code")
    @JvmField
    var code: UserApiERR? = null,

    /** Description information */
    @SerializedName("message")
    @JvmField
    var message: String? = null,

    /** Author book information */
    @SerializedName("data")
    @JvmField
    var data: GetAuthorBookInfo? = null,

) : java.io.Serializable {
    companion object {
        /**
         * The nested GetAuthorBookInfo also implements java.io.Serializable and pins its own
         * version.
         */
        private const val serialVersionUID: Long = 0L
    }
}
