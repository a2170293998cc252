/*
 * Wraps the banner payload with a status code and message, nesting GetBookShelfBannerData under
 * "data".
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetBookShelfBannerResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: GetBookShelfBannerData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
