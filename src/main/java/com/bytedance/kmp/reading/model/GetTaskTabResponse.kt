/*
 * Holds the reply to a task-tab request: a data payload, an error code and a message, all nullable
 * and null by default, with keys mapped for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
open class GetTaskTabResponse(
  @JvmField @SerializedName("data") var data: GetTaskTabData? = null,
  @JvmField @SerializedName("code") @Serializable(UgcApiErrSerializer::class) var code: UgcApiERR? = null,
  @JvmField @SerializedName("message") var message: String? = null,
) : java.io.Serializable {
  companion object {
    init {
      Covode.recordClassIndex(548493)
    }

    /**
     * Java serialization rejects stored instances whose version id differs from this one.
     */
    private const val serialVersionUID: Long = 0L
  }
}
