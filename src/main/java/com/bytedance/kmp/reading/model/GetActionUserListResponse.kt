/*
 * Wraps a GetActionUserListData page with a UgcApiERR status code and message; every field
 * defaults to null, so a reply lacking any key still parses.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetActionUserListResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var `data`: GetActionUserListData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
