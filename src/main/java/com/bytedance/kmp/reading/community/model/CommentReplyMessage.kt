/*
 * Holds a comment of type CyneVex with optional high and down replies, a reply-exists flag and a
 * topic schema, using the same JSON keys under Gson and kotlinx.serialization, and can also go
 * through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CommentReplyMessage(

    @JvmField
    @SerializedName("comment")
    var comment: CyneVex? = null,

    @JvmField
    @SerializedName("high_reply")
    @SerialName("high_reply")
    var highReply: MessageReply? = null,

    @JvmField
    @SerializedName("down_reply")
    @SerialName("down_reply")
    var downReply: MessageReply? = null,

    // Always written, even when it holds the default value
    @JvmField
    @SerializedName("IsReplyExist")
    @SerialName("IsReplyExist")
    @EncodeDefault
    var isReplyExist: Boolean = false,

    @JvmField
    @SerializedName("topic_schema")
    @SerialName("topic_schema")
    var topicSchema: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version; changing it stops earlier Java-serialized copies from reading
         * back.
         */
        private const val serialVersionUID: Long = 0
    }
}
