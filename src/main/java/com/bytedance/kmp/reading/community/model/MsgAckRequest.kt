/*
 * Defines the body of a message acknowledgement request that Gson, kotlinx.serialization and Java
 * object serialization can all read and write. Each field carries the same wire key for both JSON
 * libraries, and every field is nullable with a null default, so callers may set any subset.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import community.serializers.MsgAckTypeSerializer
import community.serializers.MsgTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization the two enum fields go through their named serializers; Gson ignores
 * those annotations.
 */
@Serializable
class MsgAckRequest(
    @SerializedName("msg_type")
    @SerialName("msg_type")
    @Serializable(with = MsgTypeSerializer::class)
    var msgType: MsgType? = null,
    @SerializedName("ack_type")
    @SerialName("ack_type")
    @Serializable(with = MsgAckTypeSerializer::class)
    var ackType: MsgAckType? = null,
    @SerializedName("user_ids")
    @SerialName("user_ids")
    var userIDs: List<String>? = null,
    @SerializedName("conv_id")
    @SerialName("conv_id")
    var convID: String? = null,

    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed Java serialization version; changing it makes previously serialized instances
         * unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
