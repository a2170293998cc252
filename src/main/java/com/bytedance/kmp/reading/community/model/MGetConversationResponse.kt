/*
 * Holds a response payload of optional data, an error code and message, and log and debug strings,
 * all null until set. Gson and kotlinx annotations keep both libraries on the same keys.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * data, code and message use their property names as kotlinx keys, which match their Gson keys.
 */
@Serializable
class MGetConversationResponse(
    @SerializedName("data")
    var data: MGetConversationData? = null,
    @SerializedName("debug_info")
    @SerialName("debug_info")
    var debugInfo: String? = null,
    @SerializedName("code")
    var code: ImErrorCode? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("log_id")
    @SerialName("log_id")
    var logID: String? = null,
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L

    init {
      Covode.recordClassIndex(544270)
    }
  }
}
