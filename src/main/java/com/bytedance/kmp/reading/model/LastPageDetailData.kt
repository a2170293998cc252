/*
 * Maps a nullable ChaseBookInfo list and a show flag to the same snake_case keys for both
 * kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LastPageDetailData(
  @SerialName("chase_book_info_list")
  @SerializedName("chase_book_info_list")
  var chaseBookInfoList: List<ChaseBookInfo>? = null,

  @SerialName("show_chase_book")
  @SerializedName("show_chase_book")
  var showChaseBook: Boolean = false
) : java.io.Serializable {
  companion object {
    /**
     * A fixed Java serialization version keeps previously stored objects readable.
     */
    private const val serialVersionUID: Long = 0
  }
}
