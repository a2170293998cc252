/*
 * Carries a CyneVex comment, two MessageReply values keyed high_reply and down_reply, a flag
 * defaulting to false, and a nullable topic schema string.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the flag from the capitalized IsReplyExist key, unlike the snake_case keys of the
 * other fields.
 */
@Serializable
open class CommentReplyMessage(@SerializedName("comment") @JvmField var comment: CyneVex? = null, @SerializedName("high_reply") @JvmField var highReply: MessageReply? = null, @SerializedName("down_reply") @JvmField var downReply: MessageReply? = null, @SerializedName("IsReplyExist") @JvmField var isReplyExist: Boolean = false, @SerializedName("topic_schema") @JvmField var topicSchema: String? = null) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
