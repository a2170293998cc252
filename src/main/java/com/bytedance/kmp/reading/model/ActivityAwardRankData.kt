/*
 * Holds one page of UgcAwardUser entries plus the paging fields has_more and next_offset, mapped
 * for both Gson and kotlinx.serialization and storable through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault is an experimental kotlinx.serialization annotation, so this opt-in is needed for
 * it to compile.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ActivityAwardRankData(
  @SerializedName("user")
  @JvmField
  var user: List<UgcAwardUser>? = null,
  // Always written, even when equal to the default
  @SerializedName("has_more")
  @SerialName("has_more")
  @EncodeDefault
  @JvmField
  var hasMore: Boolean = false,
  @SerializedName("next_offset")
  @SerialName("next_offset")
  @EncodeDefault
  @JvmField
  var nextOffset: Int = 0
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0
  }
}
