/*
 * Request for a user title that carries only an optional book id, sent as book_id to both
 * serializers.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserTitleRequest(
  @SerialName("book_id")
  @SerializedName("book_id")
  @JvmField
  var bookID: String? = null
): java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L
  }
}
