/*
 * Groups sync message bodies under one message type, readable through Gson, kotlinx.serialization
 * and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MessageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class MessageGroup(
  @SerializedName("type") @JvmField var type: MessageType? = null,
  @SerializedName("data") @JvmField var data: List<SyncMsgBody>? = null
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
