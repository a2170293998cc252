/*
 * Holds a set of chat permission flags read from snake_case JSON keys, with matching Gson and
 * kotlinx.serialization names so either library maps the same keys. Every flag defaults to false,
 * so a key missing from the payload reads as not allowed.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ImPermissionInfo(
    @SerializedName("can_create_group")
    @SerialName("can_create_group")
    @JvmField
    var canCreateGroup: Boolean = false, // true 可创建群聊天

    @SerializedName("can_create_c2c")
    @SerialName("can_create_c2c")
    @JvmField
    var canCreateC2C: Boolean = false, // true 可创建单聊天 IM-C2C

    @SerializedName("show_share_group")
    @SerialName("show_share_group")
    @JvmField
    var showShareGroup: Boolean = false,

    @SerializedName("im_all")
    @SerialName("im_all")
    @JvmField
    var iMAll: Boolean = false,

    @SerializedName("message_center_mix_display")
    @SerialName("message_center_mix_display")
    @JvmField
    var messageCenterMixDisplay: Boolean = false,
    @SerializedName("can_stranger_chat")
    @SerialName("can_stranger_chat")
    @JvmField
    var canStrangerChat  : Boolean = false,
    @SerializedName("can_stranger_chat_other")
    @SerialName("can_stranger_chat_other")
    @JvmField
    var canStrangerChatOther : Boolean = false,
) : java.io.Serializable {
    /**
     * Passes false for all seven flags, giving Java and reflection-based callers a zero-argument
     * way to build an instance.
     */
    constructor() : this(false, false, false, false, false, false, false)

    companion object {
        // A fixed value means Java serialization checks this constant rather than a computed hash,
        // so adding or removing fields does not change it.
        private const val serialVersionUID = 0L
    }
}
