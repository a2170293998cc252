package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.MsgBubble
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetNewMsgGroupCount (
    /**
     * 互动消息数量
     */
    @SerialName("interactivation_count")
    @SerializedName("interactivation_count")
    @JvmField
    var interactivationCount: String? = null,

    /**
     * 通知消息数量
     */
    @SerialName("notification_count")
    @SerializedName("notification_count")
    @JvmField
    var notificationCount: String? = null,

    @SerialName("total")
    @SerializedName("total")
    @JvmField
    var total: String? = null,

    /**
     * 私信点赞消息数量
     */
    @SerialName("im_digg_count")
    @SerializedName("im_digg_count")
    @JvmField
    var imDiggCount: String? = null,

    /**
     * 私信回复消息数量
     */
    @SerialName("im_reply_count")
    @SerializedName("im_reply_count")
    @JvmField
    var imReplyCount: String? = null,

    @SerialName("mention_count")
    @SerializedName("mention_count")
    @JvmField
    var mentionCount: String? = null,

    /**
     * 用户私信会话的 消息总数
     */
    @SerialName("im_conversation_msg_count")
    @SerializedName("im_conversation_msg_count")
    @JvmField
    var imConversationMsgCount: String? = null,

    @SerialName("show_count")
    @SerializedName("show_count")
    @JvmField
    var showCount: String? = null,

    @SerialName("is_new")
    @SerializedName("is_new")
    @JvmField
    var isNew: String? = null,

    @SerialName("msg_bubble")
    @SerializedName("msg_bubble")
    @JvmField
    var msgBubble: MsgBubble? = null,

    /**
     * 话题的评论数
     */
    @SerialName("topic_comment_count")
    @SerializedName("topic_comment_count")
    @JvmField
    var topicCommentCount: String? = null,

    /**
     * 评论+@消息数
     */
    @SerialName("comment_and_at_me_count")
    @SerializedName("comment_and_at_me_count")
    @JvmField
    var commentAndAtMeCount: String? = null,

    @SerialName("out_show_msg")
    @SerializedName("out_show_msg")
    @JvmField
    var outShowMsg: MessageOutShow? = null,

    @SerialName("notification_out_show")
    @SerializedName("notification_out_show")
    @JvmField
    var notificationOutShow: NotificationsOutShow? = null

) : java.io.Serializable {
    companion object {
        /**
         * A const in the companion compiles to a static field on this class, which Java
         * serialization checks. Non-null nested objects must also be java.io.Serializable, or
         * writing this object fails.
         */
        private const val serialVersionUID = 0L
    }
}
