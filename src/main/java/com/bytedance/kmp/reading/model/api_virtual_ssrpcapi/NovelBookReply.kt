/*
 * Holds a page of book replies: an optional root reply, a nullable reply list, and paging fields
 * where hasMore marks a further page and nextOffset is where the next fetch resumes. Absent keys
 * leave defaults of null, zero or false.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class NovelBookReply 
/**
 * count and reply carry no SerialName, so kotlinx falls back to the property name, which matches
 * their Gson keys here.
 */
constructor(
  @JvmField
  @SerializedName("book_reply")
  @SerialName("book_reply")
  var bookReply: NovelReply? = null,
  @JvmField
  @SerializedName("reply_list")
  @SerialName("reply_list")
  var replyList: MutableList<NovelReply>? = null,
  @JvmField
  @SerializedName("count")
  var count: Long = 0,
  @JvmField
  @SerializedName("has_more")
  @SerialName("has_more")
  var hasMore: Boolean = false,
  @JvmField
  @SerializedName("next_offset")
  @SerialName("next_offset")
  var nextOffset: Long = 0,
  @JvmField
  @SerializedName("reply")
  var reply: NovelReply? = null,
  @JvmField
  @SerializedName("filter_count")
  @SerialName("filter_count")
  var filterCount: Long = 0,
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0

    init {
      Covode.recordClassIndex(551831)
      Covode.recordClassIndex(551832)
    }
  }
}
