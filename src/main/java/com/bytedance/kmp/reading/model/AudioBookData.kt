/*
 * Bundles a book's info with its audio source and a URL, all optional. Gson and
 * kotlinx.serialization agree on every key.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AudioBookData(
        @JvmField
        @SerializedName("book_info")
        @SerialName("book_info")
        var bookInfo: ApiBookInfo? = null,
        @JvmField
        @SerializedName("audio_src")
        @SerialName("audio_src")
        var audioSrc: String? = null,
        @JvmField
        @SerializedName("url")
        var url: String? = null,
) : java.io.Serializable 
{

    companion object {

        /**
         * Fixed so Java deserialization does not depend on a computed class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
