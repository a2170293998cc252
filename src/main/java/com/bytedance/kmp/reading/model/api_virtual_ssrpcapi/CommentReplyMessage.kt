/*
 * Bundles a comment with its high and down replies, a reply-exists flag and a topic schema, for
 * both Gson and kotlinx.serialization. Every field except the flag is nullable and defaults to
 * null. The flag's wire key is PascalCase, unlike the others.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommentReplyMessage(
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
    private const val serialVersionUID = 0L
  }
}
