/*
 * Holds a comment together with one page of its replies, the total reply count, the paging state
 * (hasMore, nextOffset), a topic schema string and a filtered-out count. Gson reads keys from
 * @SerializedName and kotlinx.serialization from @SerialName, or from the property name where that
 * already matches the key.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class CyneVexReply(
  // 评论基本信息
  @SerializedName("comment")
  var comment: CyneVex? = null,
  // 回复列表
  @SerializedName("reply_list")
  @SerialName("reply_list")
  var replyList: List<NovelReply>? = null,
  // 回复总数
  @SerializedName("count")
  @EncodeDefault
  var count: Long = 0L,
  // 是否有更多回复
  @SerializedName("has_more")
  @SerialName("has_more")
  @EncodeDefault
  var hasMore: Boolean = false,
  // 下一页偏移
  @SerializedName("next_offset")
  @SerialName("next_offset")
  @EncodeDefault
  var nextOffset: Long = 0L,
  // 话题协议
  @SerializedName("topic_schema")
  @SerialName("topic_schema")
  var topicSchema: String? = null,
  // 过滤掉的数量
  @SerializedName("filter_count")
  @SerialName("filter_count")
  @EncodeDefault
  var filterCount: Long = 0L
): java.io.Serializable {
  /**
   * A fixed serialVersionUID keeps Java-serialized instances readable as long as the class shape
   * stays compatible.
   */
  companion object {
    private const val serialVersionUID = 0L
  }


}
