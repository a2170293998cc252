/*
 * Models the whole creator user-info reply as Gson and kotlinx.serialization read it. The data
 * payload sits beside the response header, the error code, the message, the log ID and debug text.
 * Every field is nullable and starts as null, so a partial reply still builds.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CustomRespHeader
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import community.serializers.UserAPIERRSerializer

/**
 * kotlinx.serialization decodes code through UserAPIERRSerializer, while Gson follows only the
 * SerializedName keys and ignores that serializer.
 */
@Serializable
class GetCreatorUserInfoResponse(
    @SerializedName("data")
    var `data`: GetCreatorUserInfoRespData? = null,
    @SerializedName("header")
    var header: CustomRespHeader? = null,
    @SerializedName("debug_info")
    var debugInfo: String? = null,
    /** 错误码 */
    @SerializedName("code")
    @Serializable(with = UserAPIERRSerializer::class)
    var code: UserAPIERR? = null,
    /** 错误消息 */
    @SerializedName("message")
    var message: String? = null,
    /** 日志ID */
    @SerializedName("log_id")
    var logID: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
