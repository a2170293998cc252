/*
 * Holds the parameters of a message request, each bound to the same snake_case key under both
 * kotlinx.serialization and Gson, so either library reads and writes the same JSON. Every property
 * is a mutable Java field, either nullable or defaulting to 0, and the group type uses a custom
 * serializer.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.MsgGroupTypeSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetUgcMessageRequest(
    @SerialName("msg_group_type")
    @SerializedName("msg_group_type")
    @Serializable(with = MsgGroupTypeSerializer::class)
    @JvmField
    var msgGroupType: MsgGroupType? = null,

    @SerialName("count")
    @SerializedName("count")
    @JvmField
    var count: Int = 0,

    @SerialName("cursor")
    @SerializedName("cursor")
    @JvmField
    var cursor: String? = null,

    @SerialName("before_session_read_max_msg_id")
    @SerializedName("before_session_read_max_msg_id")
    @JvmField
    var beforeSessionReadMaxMsgId: String? = null,

    @SerialName("fe_version")
    @SerializedName("fe_version")
    @JvmField
    var feVersion: Int = 0,

    @SerialName("loc_msg_id")
    @SerializedName("loc_msg_id")
    @JvmField
    var locMsgId: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Pins the Java serialization version to 0, so compatibility checks use this fixed value
         * rather than one computed from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
