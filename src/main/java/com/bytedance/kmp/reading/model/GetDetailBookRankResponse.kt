/*
 * Holds a book-rank response that Gson and kotlinx.serialization both map using the same JSON
 * keys, and that java.io.Serializable can also carry; each field is a public mutable JVM field
 * with a default, so an empty instance can be built and then filled.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetDetailBookRankResponse(
    @EncodeDefault
    @SerializedName("code")
    @JvmField
    var code: Int = 0,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("booklist")
    @JvmField
    var booklist: List<ApiBookInfo>? = null,

    @SerialName("see_more_schema")
    @SerializedName("see_more_schema")
    @JvmField
    var seeMoreSchema: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(547749)
        }
    }
}
