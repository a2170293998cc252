/*
 * Holds the reply to an add-friend page call: a data payload plus code, message, debug info and
 * log id, each left null when its JSON key is absent.
 */
package com.bytedance.kmp.reading.social.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field carries both kotlinx and Gson name annotations, so either library maps the same
 * snake_case keys.
 */
@Serializable
class GetAddFriendPageResponse(

  @SerialName("data")
  @SerializedName("data")
  var data: GetAddFriendPageData? = null,

  @SerialName("debug_info")
  @SerializedName("debug_info")
  var debugInfo: String? = null,

  @SerialName("code")
  @SerializedName("code")
  var code: VideoErr? = null,

  @SerialName("message")
  @SerializedName("message")
  var message: String? = null,

  @SerialName("log_id")
  @SerializedName("log_id")
  var logID: String? = null,

  ) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
