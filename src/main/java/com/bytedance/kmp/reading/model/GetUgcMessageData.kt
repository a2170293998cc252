/*
 * Holds one batch of UgcMessage items with two message-id strings, a has_more flag, MsgTab entries
 * and string extras. Every property has a default, so Gson or kotlinx.serialization can decode
 * payloads that leave out any key.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class  GetUgcMessageData (
    @SerializedName("messages")
    @JvmField
    var messages: MutableList<UgcMessage>? = null,

        @SerializedName("next_max_msg_id")
        @SerialName("next_max_msg_id")
        @JvmField
    var nextMaxMsgId: String? = null,

        @SerializedName("before_session_read_max_msg_id")
        @SerialName("before_session_read_max_msg_id")
        @JvmField
    var beforeSessionReadMaxMsgId: String? = null,

        @SerializedName("has_more")
        @SerialName("has_more")
        @JvmField
    var hasMore: Boolean = false,

    @SerializedName("msg_tab")
    @SerialName("msg_tab")
    @JvmField
    var msgTabList: MutableList<MsgTab>? = null,

    @SerializedName("extra")
    @JvmField
    var extra: Map<String,String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
