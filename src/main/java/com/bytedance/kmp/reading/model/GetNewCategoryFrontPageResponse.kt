/*
 * Holds a result code, a message and a front page payload in one response, readable by either Gson
 * or kotlinx.serialization through the shared JSON keys.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@Serializable
open class GetNewCategoryFrontPageResponse(
    @SerializedName("code")
    @Serializable(BookApiERRSerializer::class)
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: NewCategoryFrontPageData? = null
) : java.io.Serializable {
    companion object {
        /**
         * The serialVersionUID is fixed, so java.io.Serializable streams written by this class
         * stay compatible with it only while the value is unchanged.
         */
        private const val serialVersionUID = 0L
    }
}
