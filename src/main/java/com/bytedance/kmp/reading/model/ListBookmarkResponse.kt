/*
 * Wraps a bookmark list result with its ReaderApiERR code and message; only Gson names are
 * annotated, and kotlinx.serialization uses the property names, which match them.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ReaderApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class ListBookmarkResponse(
  @SerializedName("code")
  var code: ReaderApiERR? = null,

  @SerializedName("message")
  var message: String? = null,

  @SerializedName("data")
  var data: BookmarkListData? = null
) : java.io.Serializable {
  companion object {
    /**
     * Same zero version as the other models here.
     */
    private const val serialVersionUID: Long = 0
  }
}
