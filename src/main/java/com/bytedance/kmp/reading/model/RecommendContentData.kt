/*
 * Plain serializable payload with a title, a count and an optional PostData list, with no RPC
 * annotations or parameter maps.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nothing ties count to the size of postList; count defaults to 0 even when the list is present.
 */
@Serializable
open class RecommendContentData(
  @SerialName("title")
  @SerializedName("title")
  @JvmField
  var title: String? = null,

  @SerialName("count")
  @SerializedName("count")
  @JvmField
  var count: Int = 0,

  @SerialName("post_list")
  @SerializedName("post_list")
  @JvmField
  var postList: List<PostData>? = null

) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L

    init {
      Covode.recordClassIndex(550066)
      Covode.recordClassIndex(550067)
    }
  }
}
