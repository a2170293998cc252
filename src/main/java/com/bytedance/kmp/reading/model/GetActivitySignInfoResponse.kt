/*
 * Holds the envelope of a sign-in info reply: a numeric code, a message, a log id and a nested
 * data object. Each key carries the same name for Gson and kotlinx.serialization, so both
 * libraries read and write the same JSON.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetActivitySignInfoResponse(
  @JvmField
  @SerializedName("code")
  @SerialName("code")
  var code: Short = 0,
  @JvmField
  @SerializedName("message")
  @SerialName("message")
  var message: String? = null,
  @JvmField
  @SerializedName("log_id")
  @SerialName("log_id")
  var logId: String? = null,
  @JvmField
  @SerializedName("data")
  @SerialName("data")
  var data: GetActivitySignInfoRespData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            // This runs in the companion's initializer, which executes when the class is first
            // initialized and before any instance is built.
            Covode.recordClassIndex(547381)
        }
    }
}
