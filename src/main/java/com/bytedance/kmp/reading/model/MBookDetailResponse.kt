/*
 * Holds a book detail reply that Gson or kotlinx.serialization can read, with a code, a message, a
 * book list and an extra; each field may be null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.MDetailExtra
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class MBookDetailResponse(
    @JvmField @SerializedName("code") var code: BookApiERR? = null,
    @JvmField @SerializedName("message") var message: String? = null,
    @JvmField @SerializedName("data") var data: List<ApiBookInfo>? = null,
    @JvmField @SerializedName("extra") var extra: MDetailExtra? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID keeps Java serialization from deriving one from the class layout.
         */
        private const val serialVersionUID = 0L
    }
}
