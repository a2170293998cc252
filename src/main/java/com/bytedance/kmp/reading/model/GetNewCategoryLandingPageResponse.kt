/*
 * Wraps a result code, a message and a landing page payload in one response, mapped to the same
 * JSON keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

/**
 * The code field is handled by BookApiERRSerializer under kotlinx.serialization, while Gson reads
 * the same key through its own rules.
 */
@Serializable
open class GetNewCategoryLandingPageResponse(
    @SerializedName("code")
    @Serializable(BookApiERRSerializer::class)
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: NewCategoryLandingPageData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
