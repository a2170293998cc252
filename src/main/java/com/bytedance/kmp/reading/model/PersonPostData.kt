/*
 * Holds a page of post entries with a count, a next offset and flags for more entries and private
 * posts, mapped under the same snake_case keys for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CompatiableOffset
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each key is named twice so both libraries read it, and defaults make absent keys null, 0 or
 * false.
 */
@Serializable
open class PersonPostData(
  @field:SerializedName("data")
  @SerialName("data")
  @JvmField
  var data: List<CompatiableData>? = null,
  @field:SerializedName("count")
  @SerialName("count")
  @JvmField
  var count: Int = 0,
  @field:SerializedName("next_offset")
  @SerialName("next_offset")
  @JvmField
  var nextOffset: CompatiableOffset? = null,
  @field:SerializedName("has_more")
  @SerialName("has_more")
  @JvmField
  var hasMore: Boolean = false,
  @field:SerializedName("has_privacy_post")
  @SerialName("has_privacy_post")
  @JvmField
  var hasPrivacyPost: Boolean = false
) : java.io.Serializable {
  companion object {
    /**
     * A fixed serialVersionUID of 0 keeps Java-serialized copies readable; changing it breaks
     * deserializing older ones.
     */
    @Suppress("ConstPropertyName")
    private const val serialVersionUID: Long = 0
  }
}
