/*
 * Carries a reply of status, message, book info and extra share data, mapped for Gson and
 * kotlinx.serialization. Every field has a default, so a reply that lacks keys still yields an
 * object.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.ShareBookExtra
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ShareBookDetailResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: ApiBookInfo? = null,
    @JvmField
    @SerializedName("extra")
    var extra: ShareBookExtra? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
