/*
 * Wraps an audio detail reply: a status code, a message, the book data and the AudioDetailExtra
 * fields. Only Gson names are given here, and kotlinx.serialization's property names already match
 * those keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs every property type here, including AudioDetailExtra, to be
 * serializable as well.
 */
@Serializable
open class AudioDetailResponse(
    @SerializedName("code")
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: ApiBookInfo? = null,

    @SerializedName("extra")
    @JvmField
    var extra: AudioDetailExtra? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
