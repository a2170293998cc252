/*
 * Request body of string and enum fields that both Gson and kotlinx serialization can encode.
 * Multi-word properties carry matching SerialName and SerializedName annotations, so both
 * libraries write the same snake_case keys. Single-word properties rely on their property names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourceType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.quadedex.MsgGroupTypeSerializer
import api.ssrpc.serializers.SourceTypeSerializer

/**
 * The SourceTypeSerializer annotation sits on the list's type argument, so it converts each
 * element of sourceTypeList. MsgGroupTypeSerializer applies to msgGroupType itself. direction is
 * the only non-null field and defaults to 0.
 */
@Serializable
open class GetNotificationRequest(
    @JvmField
    @SerializedName("offset")
    var offset: String? = null,

    @JvmField
    @SerializedName("count")
    var count: String? = null,

    @JvmField
    @SerialName("max_msg_id")
    @SerializedName("max_msg_id")
    var maxMsgId: String? = null,

    @JvmField
    @SerializedName("direction")
    var direction: Short = 0,

    @JvmField
    @SerialName("source_type_list")
    @SerializedName("source_type_list")
    var sourceTypeList: MutableList<@Serializable(with = SourceTypeSerializer::class) SourceType>? = null,

    @JvmField
    @SerialName("msg_group_type")
    @SerializedName("msg_group_type")
    @Serializable(with = MsgGroupTypeSerializer::class)
    var msgGroupType: MsgGroupType? = null,

    @JvmField
    @SerialName("loc_msg_id")
    @SerializedName("loc_msg_id")
    var locMsgId: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548159)
            Covode.recordClassIndex(548160)
        }
    }
}
