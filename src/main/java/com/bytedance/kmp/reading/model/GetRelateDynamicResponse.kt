/*
 * Holds the reply to a related-dynamic request, built like the red-dot reply but with code read
 * through MsgApiErrSerializer and data typed as RelateDynamicData.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.MsgApiERR
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.MsgApiErrSerializer
import kotlinx.serialization.Serializable

@Serializable
open class GetRelateDynamicResponse (
  @JvmField
  @SerializedName("code")
  @Serializable(with = MsgApiErrSerializer::class)
  var code: MsgApiERR? = null,

  @JvmField
  @SerializedName("message")
  var message: String? = null,

  @JvmField
  @SerializedName("data")
  var data: RelateDynamicData? = null
) : java.io.Serializable {
  companion object {
    /**
     * Fixed at zero so that Java serialization does not derive an ID from the class shape.
     */
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(548344)
    }
  }
}
