/*
 * Holds one page of topic descriptions along with its paging state, nextOffset and hasMore. count,
 * nextOffset, hasMore and showPosition carry @EncodeDefault, so kotlinx.serialization writes them
 * out even when they hold their defaults of 0 or false.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 话题列表信息
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetTopicListData(

  /**
   * 话题描述
   */
  @SerializedName("topic")
  var topic: List<TopicDesc>? = null,

  /**
   * 总数量
   */
  @SerializedName("count")
  @EncodeDefault
  var count: Int = 0,

  /**
   * 下一个偏移
   */
  @SerializedName("next_offset")
  @SerialName("next_offset")
  @EncodeDefault
  var nextOffset: Int = 0,

  /**
   * 是否还有更多
   */
  @SerializedName("has_more")
  @SerialName("has_more")
  @EncodeDefault
  var hasMore: Boolean = false,

  @SerializedName("show_position")
  @SerialName("show_position")
  @EncodeDefault
  var showPosition: Int = 0,

) : java.io.Serializable {

  companion object {

    /**
     * An explicit ID stops Java serialization from deriving one from the class's shape.
     */
    private const val serialVersionUID: Long = 0
  }
}
