/*
 * Holds one message tab, mapped to the same snake_case JSON keys by both Gson and
 * kotlinx.serialization and also writable by Java serialization. Child tabs of the same class sit
 * in subMsgTabs, so tabs can nest into a tree; type and promptType use custom serializers on the
 * kotlinx side only.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.MsgTabExpand
import com.belnevio.read.rpc.model.PromptType
import com.google.gson.annotations.SerializedName
import community.serializers.MsgGroupTypeSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.PromptTypeSerializer

/**
 * With kotlinx.serialization a missing key keeps its default, so absent fields read as null, or as
 * 0 for unreadCount.
 */
@Serializable
public open class MsgTab(
    @SerializedName("type") @SerialName("type") @Serializable(with = MsgGroupTypeSerializer::class) @JvmField public var type: MsgGroupType? = null,
    @SerializedName("title") @SerialName("title") @JvmField public var title: kotlin.String? = null,
    // Always written, even when it holds the default 0
    @SerializedName("unread_count") @SerialName("unread_count") @EncodeDefault @JvmField public var unreadCount: kotlin.Int = 0,
    @SerializedName("prompt_type") @SerialName("prompt_type") @Serializable(with = PromptTypeSerializer::class) @JvmField public var promptType: PromptType? = null,
    @SerializedName("msg_tab_expand") @SerialName("msg_tab_expand") @JvmField public var msgTabExpand: MsgTabExpand? = null,
    @SerializedName("sub_msg_tabs") @SerialName("sub_msg_tabs") @JvmField public var subMsgTabs: kotlin.collections.List<MsgTab>? = null,
) : java.io.Serializable {
    public companion object {
        private const val serialVersionUID: kotlin.Long = 0L
    }
}
