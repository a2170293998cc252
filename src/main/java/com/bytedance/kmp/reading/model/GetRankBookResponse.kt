/*
 * Wraps a rank-book reply as code, message and data, each nullable with a null default, so a
 * missing key decodes to null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetRankBookResponse(
  @JvmField
  @SerializedName("code")
  var code: UgcApiERR? = null,
  @JvmField
  @SerializedName("message")
  var message: String? = null,
  @JvmField
  @SerializedName("data")
  var data: RankBook? = null,
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L
  }
}
