/*
 * Carries the reply to a template list request as a status code, a message and the payload. Each
 * is nullable and null by default, so an absent JSON field stays null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetTemplateListResponse(
    @SerializedName("code") var code: UgcApiERR? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: GetTemplateListData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
