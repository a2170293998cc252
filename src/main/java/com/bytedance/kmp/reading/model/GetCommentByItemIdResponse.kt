/*
 * Carries the reply to a comment lookup by item id: a nullable status code, message and item
 * comment, keyed alike for Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ItemComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetCommentByItemIdResponse(
  @SerializedName("code") var code: UgcApiERR? = null,

  @SerializedName("message") var message: String? = null,

  @SerializedName("data") var data: ItemComment? = null

): java.io.Serializable {companion object {
  /**
   * Declaring zero keeps Java serialization from computing a version from the class shape.
   */
  private const val serialVersionUID: Long = 0

  init {
    Covode.recordClassIndex(547661)
  }}
}
