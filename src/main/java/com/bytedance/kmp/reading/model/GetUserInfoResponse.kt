/*
 * Response model with a status code, message, log id and user info payload, all declared as
 * constructor properties with defaults.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.UserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
open class GetUserInfoResponse(
    @SerializedName("code")
    @EncodeDefault
    @JvmField
    var code: Short = 0,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerialName("log_id")
    @SerializedName("log_id")
    @JvmField
    var logId: String? = null,

    @SerializedName("data")
    @JvmField
    var data: UserInfo? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        /**
         * Gives kotlinx-serialization callers an RpcGsonSerializer built from this Java class.
         */
        @JvmStatic
        fun serializer(): KSerializer<GetUserInfoResponse> = RpcGsonSerializer(GetUserInfoResponse::class.java)
    }
}
