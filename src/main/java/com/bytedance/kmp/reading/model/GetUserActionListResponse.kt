/*
 * Carries one user action list response: a UgcApiERR code, a message and UgcUserActionData, each
 * nullable and left null when the payload lacks it.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcUserActionData
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserActionListResponse(
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: UgcUserActionData? = null,

    ) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
        init {
            Covode.recordClassIndex(548592)
            Covode.recordClassIndex(548593)
        }
    }
}
