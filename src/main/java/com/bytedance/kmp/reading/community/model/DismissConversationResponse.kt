/*
 * Holds a reply's debug text, result code, message and log id, all nullable and null by default.
 * Under kotlinx.serialization, code is read and written by ImErrorCodeSerializer, and code and
 * message use their property names as keys, which match their Gson names.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import community.serializers.ImErrorCodeSerializer

@Serializable
class DismissConversationResponse(
  @field:JvmField
  @SerializedName("debug_info")
  @SerialName("debug_info")
  var debugInfo: String? = null,
  
  @field:JvmField
  @SerializedName("code")
  @Serializable(with = ImErrorCodeSerializer::class)
  var code: ImErrorCode? = null,
  
  @field:JvmField
  @SerializedName("message")
  var message: String? = null,
  
  @field:JvmField
  @SerializedName("log_id")
  @SerialName("log_id")
  var logID: String? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L
  }
}
