/*
 * Carries the reply to a comment lookup by comment id: a nullable status code, message and
 * comment, keyed by the same JSON names for Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BookDetailComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetCommentByCommentIdResponse(
  @SerializedName("code") var code: UgcApiERR? = null,

  @SerializedName("message") var message: String? = null,

  @SerializedName("data") var data: BookDetailComment? = null

): java.io.Serializable {companion object {
  private const val serialVersionUID: Long = 0

  /**
   * Runs once, when the companion object is first initialized.
   */
  init {
    Covode.recordClassIndex(547658)
  }}
}
