/*
 * Models one message: id, type, sender, content, creation time kept as a string, unread flag, a
 * free-form string map and expansion data. Properties share snake_case keys across Gson and
 * kotlinx.serialization and default to null or false, so absent keys decode. The class also
 * implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MessageType
import com.belnevio.read.rpc.model.UgcMsgContent
import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcMessage(
    @JvmField
    @SerializedName("msg_id")
    @SerialName("msg_id")
    var msgId: String? = null,

    @JvmField
    @SerializedName("msg_type")
    @SerialName("msg_type")
    var msgType: MessageType? = null,

    @JvmField
    @SerializedName("msg_sender")
    @SerialName("msg_sender")
    var msgSender: UgcUserInfo? = null,

    @JvmField
    @SerializedName("ugc_msg_content")
    @SerialName("ugc_msg_content")
    var ugcMsgContent: UgcMsgContent? = null,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: String? = null,

    @JvmField
    @SerializedName("is_unread_message")
    @SerialName("is_unread_message")
    var isUnreadMessage: Boolean = false,

    @JvmField
    @SerializedName("extra")
    var extra: Map<String, String>? = null,

    @JvmField
    @SerializedName("msg_expand")
    @SerialName("msg_expand")
    var msgExpand: UgcMessageExpand? = null,
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(551037)
            Covode.recordClassIndex(551038)
        }

        /**
         * Fixed at 0, so Java serialization checks this constant rather than a UID computed from
         * the class structure.
         */
        private const val serialVersionUID: Long = 0
    }
}
