/*
 * Holds one page of comments with its counts, tips, topics and paging fields, readable by Gson
 * through @SerializedName and by kotlinx.serialization through @SerialName, and also
 * Java-serializable. The two name sets match; comment and tips rely on their property names for
 * kotlinx.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.TopicDesc

import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ItemComment(
  @SerializedName("comment")
  @JvmField
  var comment: List<CyneVex>? = null,
  @SerializedName("comment_cnt")
  @SerialName("comment_cnt")
  @EncodeDefault
  @JvmField
  var commentCnt: Long = 0,
  @SerializedName("has_more")
  @SerialName("has_more")
  @EncodeDefault
  @JvmField
  var hasMore: Boolean = false,
  @SerializedName("next_offset")
  @SerialName("next_offset")
  @EncodeDefault
  @JvmField
  var nextOffset: Long = 0,
  @SerializedName("tips")
  @JvmField
  var tips: String? = null,
  @SerializedName("tip_color")
  @SerialName("tip_color")
  @JvmField
  var tipColor: String? = null,
  @SerializedName("novel_topics")
  @SerialName("novel_topics")
  @JvmField
  var novelTopics: List<NovelTopic>? = null,
  @SerializedName("show_comment_cnt")
  @SerialName("show_comment_cnt")
  @EncodeDefault
  @JvmField
  var showCommentCnt: Int = 0,
  @SerializedName("next_page_type")
  @SerialName("next_page_type")
  @JvmField
  var nextPageType: CommentQueryType? = null,
  @SerializedName("author_speak")
  @SerialName("author_speak")
  @JvmField
  var eltaVio: TopicDesc? = null,
  @SerializedName("short_tips")
  @SerialName("short_tips")
  @JvmField
  var shortTips: String? = null,
  @SerializedName("filter_count")
  @SerialName("filter_count")
  @EncodeDefault
  @JvmField
  var filterCount: Long = 0L,
  @SerializedName("scroll_bar")
  @SerialName("scroll_bar")
  @JvmField
  var scrollBar: List<UgcScrollBar>? = null,
  @SerializedName("mixed_data_cnt")
  @SerialName("mixed_data_cnt")
  @EncodeDefault
  @JvmField
  var mixedDataCnt: Int = 0
) : java.io.Serializable {

  companion object {
    /**
     * Compiled as a static field of ItemComment; Java deserialization of stored instances works
     * only while this value stays unchanged.
     */
    private const val serialVersionUID: Long = 0
  }

}
