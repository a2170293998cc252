/*
 * Holds one page of read history: the entries, an offset and has-more flag for the next page, and
 * a total count.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent offset, flag and total keys decode to 0, false and 0 rather than null.
 */
@Serializable
class GetReadHistoryData(
  @JvmField
  @SerializedName("data_list")
  @SerialName("data_list")
  var dataList: List<ReadHistoryData>? = null,
  @JvmField
  @SerializedName("next_offset")
  @SerialName("next_offset")
  var nextOffset: Int = 0,
  @JvmField
  @SerializedName("has_more")
  @SerialName("has_more")
  var hasMore: Boolean = false,
  @JvmField
  @SerializedName("total")
  var total: Long = 0L,
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L
  }
}
