/*
 * Carries a comment object, a reply list, a single reply, counts and paging fields (hasMore,
 * nextOffset), readable by both Gson and kotlinx.serialization. Where only @SerializedName
 * appears, that key equals the property name, so both libraries use the same key. Because of
 * @EncodeDefault, kotlinx writes count, hasMore, nextOffset and filterCount even when they hold
 * their zero or false defaults.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class NovelItemReply(
  @SerializedName("comment")
  @JvmField
  var comment: CyneVex? = null,
  @SerializedName("reply_list")
  @SerialName("reply_list")
  @JvmField
  var replyList: List<NovelReply>? = null,
  @SerializedName("count")
  @EncodeDefault
  @JvmField
  var count: Long = 0L,
  @SerializedName("has_more")
  @SerialName("has_more")
  @EncodeDefault
  @JvmField
  var hasMore: Boolean = false,
  @SerializedName("next_offset")
  @SerialName("next_offset")
  @EncodeDefault
  @JvmField
  var nextOffset: Long = 0L,
  @SerializedName("reply")
  @JvmField
  var reply: NovelReply? = null,
  @SerializedName("filter_count")
  @SerialName("filter_count")
  @EncodeDefault
  @JvmField
  var filterCount: Long = 0L,
) : java.io.Serializable {

  /**
   * serialVersionUID is fixed at 0 so the java.io.Serializable version does not change. The init
   * block calls Covode.recordClassIndex once, when the companion is first initialized.
   */
  companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(552226)
    }
  }
}
