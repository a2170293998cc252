/*
 * Wraps QueryImInviteCandidateData in a reply made of a UgcApiERR code and a message, all
 * nullable.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * With no SerialName here, kotlinx takes keys from the property names, which match the Gson names.
 */
@Serializable
open class QueryImInviteCandidateResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: QueryImInviteCandidateData? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
