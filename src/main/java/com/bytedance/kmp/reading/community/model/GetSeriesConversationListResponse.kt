/*
 * Holds one series conversation list reply for both Gson and kotlinx.serialization; every field is
 * nullable, and code is read through ImErrorCodeSerializer into ImErrorCode.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import community.serializers.ImErrorCodeSerializer

@Serializable
open class GetSeriesConversationListResponse(

  @SerializedName("data")
  var data: GetSeriesConversationListData? = null,

  @SerializedName("debug_info")
  @SerialName("debug_info")
  var debugInfo: String? = null,

  @SerializedName("code")
  @Serializable(with = ImErrorCodeSerializer::class)
  var code: ImErrorCode? = null,

  @SerializedName("message")
  var message: String? = null,

  @SerializedName("log_id")
  @SerialName("log_id")
  var logID: String? = null,

) : java.io.Serializable {

  companion object {

    private const val serialVersionUID: Long = 0
  }
}
