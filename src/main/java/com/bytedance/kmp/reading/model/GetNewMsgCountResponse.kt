/*
 * Response model for a new-message count request: an error code, a message and counts keyed by
 * source type, readable by Gson through the SerializedName keys and by kotlinx.serialization
 * through the custom serializers.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourceType
import com.belnevio.read.rpc.model.MsgApiERR
import com.google.gson.annotations.SerializedName
import intvalue.IntValueSerializer
import kotlinx.serialization.Serializable
import app.rpc.serializer.MsgApiErrSerializer
import api.ssrpc.serializers.SourceTypeSerializer

/**
 * Every field defaults to null, so a key missing from the payload leaves that field null.
 */
@Serializable
open class GetNewMsgCountResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = MsgApiErrSerializer::class)
    var code: MsgApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: Map<
        @Serializable(with = SourceTypeSerializer::class) SourceType,
        @Serializable(with = IntValueSerializer::class) Int
    >? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value stops Java serialization from deriving the version number from the class
         * shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548145)
        }
    }
}
