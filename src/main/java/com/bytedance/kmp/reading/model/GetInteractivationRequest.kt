/*
 * Holds the paging and filter parameters of an interactivation request, so that Gson and
 * kotlinx.serialization can both write it. The file-level opt-in is needed because EncodeDefault
 * is an experimental kotlinx API.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model

import app.rpc.serializer.InteractivationMsgPackTypeSerializer
import api.ssrpc.serializers.MessageTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MessageType
import com.belnevio.read.rpc.model.InteractivationMsgPackType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake_case keys are declared twice, with SerializedName for Gson and SerialName for kotlinx,
 * so both formats use the same names. Offset and count need no SerialName because their property
 * names already match the keys. The two enum-typed fields each go through their own serializer.
 */
@Serializable
open class GetInteractivationRequest(
    @JvmField
    @SerializedName("offset")
    var offset: String? = null,

    @JvmField
    @SerializedName("count")
    var count: String? = null,

    @JvmField
    @SerializedName("max_msg_id")
    @SerialName("max_msg_id")
    var maxMsgId: String? = null,

    // Always written, even when it still holds the default value
    @JvmField
    @SerializedName("direction")
    @EncodeDefault
    var direction: Short = 0,

    /**
     * msg_type：消息类型
     * */
    @JvmField
    @SerializedName("msg_type")
    @SerialName("msg_type")
    @Serializable(with = MessageTypeSerializer::class)
    var msgType: MessageType? = null,

    /**
     * pack_type：聚合类型
     * */
    @JvmField
    @SerializedName("pack_type")
    @SerialName("pack_type")
    @Serializable(with = InteractivationMsgPackTypeSerializer::class)
    var packType: InteractivationMsgPackType? = null,

    @JvmField
    @SerializedName("loc_msg_id")
    @SerialName("loc_msg_id")
    var locMsgId: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * The fixed UID stops Java serialization from deriving one from the class's members.
         */
        private const val serialVersionUID: Long = 0L
    }
}
