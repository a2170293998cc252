/*
 * Carries the code, message and data of a forum square response; each field is nullable and
 * defaults to null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
open class GetForumSquareDataResponse(
  @Serializable(with = UgcApiErrSerializer::class)
  @SerializedName("code")
  @JvmField
  var code: UgcApiERR? = null,
  @SerializedName("message")
  @JvmField
  var message: String? = null,
  @SerializedName("data")
  @JvmField
  var data: ForumSquareData? = null
) : java.io.Serializable {
  companion object {
    /**
     * A fixed zero keeps Java serialization from computing its own version id from the class
     * shape.
     */
    private const val serialVersionUID = 0L
  }
}
