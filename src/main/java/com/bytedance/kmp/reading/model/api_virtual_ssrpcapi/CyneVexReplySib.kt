/*
 * Describes a single reply: its ID, text, author info and creation timestamp. It carries the same
 * dual Gson and kotlinx.serialization key mapping as the comment reply page.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class CyneVexReplySib(
// 回复ID
@SerializedName("reply_id")
@SerialName("reply_id")
var replyId: String? = null,
// 回复文本
@SerializedName("text")
var text: String? = null,
// 用户信息
@SerializedName("user_info")
@SerialName("user_info")
var userInfo: CommentUserStrInfo? = null,
// 创建时间戳
@SerializedName("create_timestamp")
@SerialName("create_timestamp")
@EncodeDefault
var createTimestamp: Long = 0L
): java.io.Serializable {
  /**
   * A fixed serialVersionUID keeps Java-serialized replies readable.
   */
  companion object {
    private const val serialVersionUID = 0L
  }
}
