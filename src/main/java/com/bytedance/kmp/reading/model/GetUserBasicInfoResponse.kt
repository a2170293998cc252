/*
 * Carries one user basic info response: a UserApiERR code, a message and CommentUserStrInfo data,
 * each nullable and left null when missing.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserBasicInfoResponse(
    @SerializedName("code")
    var code: UserApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: CommentUserStrInfo? = null,

    ) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0L, so adding or removing fields does not change the id java.io.Serializable
         * compares when reading streams.
         */
        private const val serialVersionUID = 0L
        init {
            Covode.recordClassIndex(548597)
            Covode.recordClassIndex(548598)
        }
    }
}
