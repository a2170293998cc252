/*
 * Pairs one ApiBookInfo with bookmark, underline and note counts and an update time, stored as a
 * Long, for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With every constructor argument defaulted, a no-argument construction works too, and missing
 * counts stay 0.
 */
@Serializable
open class PersonalBookmarkData(
  @field:SerializedName("data")
  @SerialName("data")
  @JvmField
  var data: ApiBookInfo? = null,
  @field:SerializedName("bookmark_num")
  @SerialName("bookmark_num")
  @JvmField
  var bookmarkNum: Int = 0,
  @field:SerializedName("underline_num")
  @SerialName("underline_num")
  @JvmField
  var underlineNum: Int = 0,
  @field:SerializedName("update_time")
  @SerialName("update_time")
  @JvmField
  var updateTime: Long = 0L,
  @field:SerializedName("notes_num")
  @SerialName("notes_num")
  @JvmField
  var notesNum: Int = 0
) : java.io.Serializable {
  companion object {
    /**
     * Java serialization compares this constant, so it must stay 0 for stored instances to load.
     */
    @Suppress("ConstPropertyName")
    private const val serialVersionUID: Long = 0
  }
}
