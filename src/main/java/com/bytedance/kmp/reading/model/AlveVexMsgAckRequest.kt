/*
 * Holds the msg_type, msg_id and extra_param fields under the same snake_case JSON keys for both
 * kotlinx.serialization and Gson, and can also be Java-serialized. All fields are nullable and
 * default to null, so an empty instance can be built and filled in later.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MessageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.MessageTypeSerializer

/**
 * Only kotlinx.serialization uses MessageTypeSerializer for msgType; Gson applies its own handling
 * of MessageType.
 */
@Serializable
open class AlveVexMsgAckRequest(
    @SerialName("msg_type")
    @SerializedName("msg_type")
    @Serializable(with = MessageTypeSerializer::class)
    @JvmField
    var msgType: MessageType? = null,

    @SerialName("msg_id")
    @SerializedName("msg_id")
    @JvmField
    var msgId: String? = null,

    @SerialName("extra_param")
    @SerializedName("extra_param")
    @JvmField
    var extraParam: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed 0 stops Java serialization from deriving a version from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
