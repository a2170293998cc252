/*
 * Carries a message type and an optional extra string under the keys msg_type and extra_param,
 * readable by Gson and kotlinx.serialization and storable through Java serialization.
 */
package com.bytedance.kmp.reading.model

import api.ssrpc.serializers.MessageTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MessageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetAlveVexMsgRequest(
    @JvmField
    @SerializedName("msg_type")
    @SerialName("msg_type")
    @Serializable(with = MessageTypeSerializer::class)
    var msgType: MessageType? = null,
    @JvmField
    @SerializedName("extra_param")
    @SerialName("extra_param")
    var extraParam: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
