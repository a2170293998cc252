/*
 * Carries the code, message and cell data of a forum square cell response, mapped to the same JSON
 * keys for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
open class GetForumSquareCellDataResponse(
  @Serializable(with = UgcApiErrSerializer::class)
  @SerializedName("code")
  @JvmField
  var code: UgcApiERR? = null,
  @SerializedName("message")
  @JvmField
  var message: String? = null,
  @SerializedName("data")
  @JvmField
  var data: ForumSquareCellData? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L
  }
}
