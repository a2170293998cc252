/*
 * Holds the reply to a red-dot request: Gson maps fields by their SerializedName keys, and kotlinx
 * serialization decodes code through BookApiERRSerializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.BookApiERRSerializer
import kotlinx.serialization.Serializable

@Serializable
open class GetRedDotResponse (
  @JvmField
  @SerializedName("code")
  @Serializable(with = BookApiERRSerializer::class)
  var code: BookApiERR? = null,

  @JvmField
  @SerializedName("message")
  var message: String? = null,

  @JvmField
  @SerializedName("data")
  var data: RedDotData? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(548337)
    }
  }
}
