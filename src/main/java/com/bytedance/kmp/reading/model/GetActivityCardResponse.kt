/*
 * Holds an activity-card reply, with an error code, a message and card data. It can be read by
 * both Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetActivityCardResponse(
  @JvmField @SerializedName("code") var code: UgcApiERR? = null,
  @JvmField @SerializedName("message") var message: String? = null,
  @JvmField @SerializedName("data") var data: GetActivityCardData? = null
): java.io.Serializable {
  companion object {
    /**
     * This is a fixed Java serialization stream version, so changing it rejects instances that
     * were serialized earlier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
